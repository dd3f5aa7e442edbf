/*
 * Edits three notification switches: error, alert and status. The presenter fills them through
 * loadNotifications, and the OK button sends their checked states back through handleOkClick. The
 * presenter then closes the fragment or asks for an error dialog. Presenter resume and pause
 * follow the fragment's, and onCreate runs only after the views are bound.
 */
package syvidor.atech.ui.main.settings.notifications;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import syvidor.atech.R;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.widgets.FontButton;

import javax.inject.Inject;

public class NotificationsFragment extends BaseFragment implements NotificationsView, View.OnClickListener, OkDialog.OkDialogClickListener
{
    public static final String TAG = NotificationsFragment.class.getSimpleName();

    @Inject NotificationsPresenter presenter;
    @Inject Resources resources;

    @BindView(R.id.alert_switch) Switch swAlert;
    @BindView(R.id.error_switch) Switch swError;
    @BindView(R.id.status_switch) Switch swStatus;
    @BindView(R.id.bt_notifications_ok) FontButton btNotificationsOk;

    public static NotificationsFragment newInstance()
    {
        return new NotificationsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_notifications, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before presenter.onCreate, which may call loadNotifications on these
        // switches.
        ButterKnife.bind(this, view);
        btNotificationsOk.setOnClickListener(this);
        presenter.onCreate();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onClick(View v)
    {
        // Arguments go in the order error, alert, status, which differs from the field order.
        presenter.handleOkClick(swError.isChecked(), swAlert.isChecked(), swStatus.isChecked());
    }

    @Override
    public void loadNotifications(boolean isErrorSet, boolean isAlertSet, boolean isStatusSet)
    {
        swError.setChecked(isErrorSet);
        swAlert.setChecked(isAlertSet);
        swStatus.setChecked(isStatusSet);
    }

    @Override
    public void closeFragment()
    {
        // Pops the top back-stack entry of the fragment manager that holds this fragment.
        getFragmentManager().popBackStack();
    }

    @Override
    public void showErrorDialog(int resId)
    {
        FragmentManager fragmentManager = getFragmentManager();
        // The tag check stops repeated errors from stacking dialogs; while one is shown, further
        // calls do nothing.
        if(fragmentManager.findFragmentByTag(OkDialog.TAG) == null)
        {
            OkDialog dialog = OkDialog.newInstance(resources.getString(R.string.settings_fragment_notifications_error), resources.getString(resId), this);
            dialog.show(fragmentManager, OkDialog.TAG);
        }
    }

    @Override
    public void onOkClick()
    {
        closeFragment();
    }
}
