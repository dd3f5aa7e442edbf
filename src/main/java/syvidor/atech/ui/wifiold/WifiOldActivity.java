/*
 * Screen that sends the typed Wi-Fi password through its presenter and shows a countdown while
 * sending. Clicks and lifecycle calls are passed to the presenter. The presenter answers through
 * WifiOldView: scanStarted opens a countdown dialog, updateTimer advances it, and scanStopped or
 * finishedWithMessage closes it.
 */
package syvidor.atech.ui.wifiold;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import syvidor.atech.R;
import syvidor.atech.manager.wifi.WifiManager;
import syvidor.atech.ui.BaseActivity;
import syvidor.atech.widgets.CountdownView;

import javax.inject.Inject;

public class WifiOldActivity extends BaseActivity implements WifiOldView, View.OnClickListener {

    @Inject
    WifiOldPresenter presenter;
    @Inject
    WifiManager wifiManager;

    @BindView(R.id.ssid)
    TextView ssid;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.button)
    Button button;

    ViewGroup countdownLayout;
    /**
     * Both are replaced on each scanStarted; countdownView stays null until the first one, so
     * updateTimer depends on scanStarted having run.
     */
    CountdownView countdownView;

    /**
     * Non-null only while the countdown dialog is on screen, which lets scanStopped dismiss it at
     * most once.
     */
    @Nullable
    Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        setupActionBar();
        button.setOnClickListener(this);


        // Fills the message with the SSID reported by wifiManager at creation; it is not refreshed
        // on resume.
        ssid.setText(getResources().getString(R.string.wifi_stove_will_connect, wifiManager.getCurrentSSID()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onClick(View v) {
        // Both ids share one path; btn_stop exists only inside the countdown dialog, opened after
        // transmitting starts, so a click there toggles it off.
        switch (v.getId()) {
            case R.id.button:
            case R.id.btn_stop:
                toggleTransmitting();
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wifi_old;
    }

    private void toggleTransmitting() {
        presenter.toggleTransmitting(password.getText());
    }

    @Override
    public void scanStarted() {
        // Dismisses any dialog still open, so repeated starts never stack dialogs.
        scanStopped();

        countdownLayout = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.dialog_wifi_countdown, null, false);
        countdownView = (CountdownView) countdownLayout.findViewById(R.id.countdown);

        countdownLayout.findViewById(R.id.btn_stop).setOnClickListener(this);

        // Not cancelable, so back or outside taps leave it open; only scanStopped closes it.
        progressDialog = new AlertDialog.Builder(this).setView(countdownLayout).setCancelable(false).create();
        progressDialog.show();
    }

    @Override
    public void scanStopped() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void finishedWithMessage(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        scanStopped();
    }

    @Override
    public void showWifiDialog() {
        // Its only button dismisses it and finishes the activity.
        Dialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.wifi_no_title)
                .setMessage(R.string.wifi_no_message)
                .setPositiveButton(R.string.wifi_no_close, (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    finish();
                }).create();
        dialog.show();
    }

    @Override
    public void updateTimer(int time) {
        // time runs from 1 to 60, one step per second, as sent by the presenter.
        countdownView.setProgress(time);
    }

    private void setupActionBar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        findViewById(R.id.ivActionBarSideMenu).setVisibility(View.GONE);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, WifiOldActivity.class);
    }
}
