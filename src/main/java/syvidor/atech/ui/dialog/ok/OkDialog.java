/*
 * Shows a dialog fragment with a title, a message and a single OK button. newInstance stores the
 * title and message in the fragment's arguments and keeps the click listener on the instance. On
 * attach the presenter is injected, and the view is inflated with an alert dialog theme.
 * ButterKnife then binds the widgets, and the presenter reads the arguments and calls
 * setMessageTitle back to fill the text views. Pressing OK notifies the listener, if one is set,
 * and then dismisses the dialog.
 */
package syvidor.atech.ui.dialog.ok;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.support.AndroidSupportInjection;

import syvidor.atech.R;

import javax.inject.Inject;

public class OkDialog extends DialogFragment implements OkDialogView, View.OnClickListener {

    public static final String TAG = OkDialog.class.getSimpleName();

    /**
     * Keys shared with OkDialogPresenterImpl, which reads the same two entries back out of the
     * arguments bundle.
     */
    public static final String EXTRA_MESSAGE = "OkDialog:message";
    public static final String EXTRA_TITLE = "OkDialog:title";

    @Inject
    OkDialogPresenter presenter;

    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.tv_dialog_message)
    TextView tvDialogMessage;
    @BindView(R.id.btn_ok)
    Button btOk;

    /**
     * Held only on this instance and not in the arguments, so a fragment rebuilt from its
     * arguments starts with no listener, and OK then only dismisses.
     */
    private OkDialogClickListener listener;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter is set before any later lifecycle
        // step uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Wrapping the context applies the AppCompat light alert theme to the inflated views only,
        // not to the host activity.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);

        LayoutInflater localInflater = LayoutInflater.from(contextThemeWrapper);
        // attachToRoot is false because the fragment framework adds the returned view itself.
        return localInflater.inflate(R.layout.ok_dialog_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come before presenter.onCreate, because setMessageTitle writes to these
        // text views and would hit null fields otherwise.
        ButterKnife.bind(this, view);

        btOk.setOnClickListener(this);

        // getArguments is null for an instance made without newInstance; the presenter then leaves
        // the text unchanged.
        presenter.onCreate(getArguments());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Drops the window's own title area, since the layout shows the title in tv_dialog_title.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                if (listener != null) {
                    listener.onOkClick();
                }

                // Dismisses whether or not a listener was set.
                dismiss();
                break;
        }
    }

    /**
     * Called by the presenter from onViewCreated, after ButterKnife has bound the views.
     */
    public void setMessageTitle(String title, String message){
        tvDialogTitle.setText(title);
        tvDialogMessage.setText(message);
    }

    public void setListener(OkDialogClickListener listener) {
        this.listener = listener;
    }

    /**
     * Null title or message is stored as is and ends up as empty text in the views.
     */
    public static OkDialog newInstance(String title, String message, OkDialogClickListener listener){

        OkDialog dialog = new OkDialog();
        dialog.setListener(listener);

        Bundle args = new Bundle();
        args.putString(EXTRA_MESSAGE, message);
        args.putString(EXTRA_TITLE, title);

        dialog.setArguments(args);

        return dialog;
    }

    public interface OkDialogClickListener{
        void onOkClick();
    }
}
