/*
 * Shows the About screen: app, unit and controller versions, the unit's MAC address and a
 * signal-strength row. The fragment forwards lifecycle events (activity created, resume, destroy)
 * to the injected AboutPresenter, which pushes data back through updateData. updateData writes to
 * bound fields, so it works only after onViewCreated has bound them. Closing pops the back stack
 * and asks the parent MainPresenter to open the drawer.
 */
package syvidor.atech.ui.main.about;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ImageViewCompat;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import syvidor.atech.R;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Inject;

public class AboutFragment extends BaseFragment implements AboutView {

    @Inject AboutPresenter presenter;
    @Inject MainPresenter parentPresenter;

    @BindView(R.id.tv_app_version) TextView tvAppVersion;
    @BindView(R.id.tv_wircu_version) TextView tvWircuVersion;
    @BindView(R.id.tv_controller_version) TextView tvControllerVersion;
    @BindView(R.id.tv_wircu_mac) TextView tvWircuMac;
    @BindView(R.id.ll_wircu_signal) ViewGroup wgWircuSignal;
    @BindView(R.id.tv_wircu_signal) TextView tvWircuSignal;
    @BindView(R.id.tv_wircu_signal_icon) AppCompatImageView ivWircuSignal;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This call fills the @BindView fields; before it runs they are null.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is first notified here, after the view and its bindings exist, so data it
        // pushes lands in bound views.
        presenter.onActivityCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void updateData(String appVersion, String unitVersion, String controllerVersion, String macAddress, int signal) {
        tvAppVersion.setText(appVersion);
        tvWircuVersion.setText(unitVersion);
        tvControllerVersion.setText(controllerVersion);
        tvWircuMac.setText(macAddress);

        // Default icon, replaced by displaySignal when the signal is negative; for non-negative
        // values the signal row is hidden instead.
        ivWircuSignal.setImageResource(R.drawable.wifi_signal_4);

        displaySignal(signal);
    }

    /**
     * Pops this fragment off the back stack, then asks the parent presenter to open the drawer.
     */
    @OnClick(R.id.iv_close) void closeFragment() {
        getFragmentManager().popBackStack();
        parentPresenter.openDrawer();
    }

    private void displaySignal(int signal) {
        // Non-negative readings hide the whole signal row; only negative values are shown with
        // text and a level icon.
        if (signal >= 0) {
            wgWircuSignal.setVisibility(View.GONE);
        } else {
            wgWircuSignal.setVisibility(View.VISIBLE);
            tvWircuSignal.setText(getString(R.string.about_signal_dbm, signal));

            int signalIcon;
            // Thresholds step by 5 from -87. For example, -80 fails < -82 but passes < -77, giving
            // wifi_signal_2, and -60 passes none of the tests, so it falls through to
            // wifi_signal_5.
            if (signal < -87) {
                signalIcon = R.drawable.wifi_signal_0;
            } else if (signal < -82) {
                signalIcon = R.drawable.wifi_signal_1;
            } else if (signal < -77) {
                signalIcon = R.drawable.wifi_signal_2;
            } else if (signal < -72) {
                signalIcon = R.drawable.wifi_signal_3;
            } else if (signal < -67) {
                signalIcon = R.drawable.wifi_signal_4;
            } else {
                signalIcon = R.drawable.wifi_signal_5;
            }

            ivWircuSignal.setImageResource(signalIcon);
            // The tint is applied only on this branch, recoloring whichever level icon was just
            // chosen.
            ImageViewCompat.setImageTintList(ivWircuSignal, ContextCompat.getColorStateList(getContext(), R.color.textcolor_on_black));
        }
    }

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }
}
