/*
 * Android screen that guides the user through a Wi-Fi setup flow. It stacks five layout groups
 * (beginning, network list, password entry, done and progress) and shows one at a time. Lifecycle
 * events and most user actions go to an injected WifiPresenter, which drives the flow by calling
 * back the WifiView methods implemented here: it requests the location permission, picks the
 * visible state and raises blocking dialogs. Only one dialog is tracked at a time, through
 * showDialog and hideDialogs. The presenter owns the permission bookkeeping, but this activity
 * stores it in the saved-instance Bundle via saveState and hands it back in
 * onRestoreInstanceState.
 */
package syvidor.atech.ui.wifi;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import syvidor.atech.R;
import syvidor.atech.manager.config.WifiConfigManager;
import syvidor.atech.ui.BaseActivity;
import syvidor.atech.ui.wifiold.WifiOldActivity;

import java.util.List;

import javax.inject.Inject;

public class WifiActivity extends BaseActivity implements WifiView, AdapterView.OnItemClickListener{

    /**
     * Bundle keys used by saveState to write the presenter's permission values and by
     * onRestoreInstanceState to read them back, so both sides must use the same constants.
     */
    private static final String STATE_PERMISSION_TIME = "syvidor.atech.ui.wifi.WifiActivity.permissionTime";
    private static final String STATE_PERMISSION_SHOWN = "syvidor.atech.ui.wifi.WifiActivity.permissionShown";

    @Inject
    WifiPresenter presenter;

    /**
     * The five state groups are mutually exclusive: each show method sets exactly one to VISIBLE
     * and the rest to GONE. A newly added group must be hidden in every one of those methods.
     */
    @BindView(R.id.state_biginning)
    ViewGroup stateBeginning;
    @BindView(R.id.state_wifi_list)
    ViewGroup stateWifiList;
    @BindView(R.id.state_password)
    ViewGroup statePassword;
    @BindView(R.id.state_done)
    ViewGroup stateDone;
    @BindView(R.id.state_progress)
    ViewGroup stateProgress;
    @BindView(R.id.et_password)
    EditText passwordView;
    @BindView(R.id.list)
    ListView wifiList;
    @BindView(R.id.text_view_setup_old)
    TextView setupOldView;
    @BindView(R.id.ssid)
    TextView ssidTextView;
    @BindView(R.id.text_view_not_connected)
    TextView notConnectedView;
    @Inject
    InputMethodManager inputMethodManager;

    /**
     * Replaced on each showDeviceList call. onItemClick reads the tapped Ap from it, so item
     * clicks are only wired up after a list has been shown.
     */
    private WifiAdapter adapter;
    /**
     * The dialog currently on screen, if any. showDialog replaces it and hideDialogs clears it, so
     * a new dialog never stacks over an old one.
     */
    @Nullable
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before the editor listener below is attached, because that step
        // dereferences passwordView.
        ButterKnife.bind(this);
        setupActionBar();
        // The keyboard's Go action submits the password the same way the password button does.
        // Returning true consumes that action, and any other action id falls through to the
        // default handling.
        passwordView.setOnEditorActionListener((v, actionId, event) -> {
            boolean doneAction = false;
            if (actionId == EditorInfo.IME_ACTION_GO) {
                onPasswordClicked();
                doneAction = true;
            }
            return doneAction;
        });
        presenter.onCreate();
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter decides what to persist and calls saveState back with its values.
        presenter.saveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Missing keys read as 0 for the time and false for the shown flag.
        if (savedInstanceState != null) {
            presenter.restoreState(savedInstanceState.getLong(STATE_PERMISSION_TIME), savedInstanceState.getBoolean(STATE_PERMISSION_SHOWN, false));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked, because requestLocationPermission asks for a
        // single permission. The request code is not examined.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // an interrupted request delivers empty results
        presenter.onPermissionResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Invoked by the presenter during saveInstanceState with its permission request time and the
     * flag saying whether the request was shown.
     */
    @Override
    public void saveState(Bundle outState, long permissionRequestTime, boolean permissionRequested) {
        outState.putLong(STATE_PERMISSION_TIME, permissionRequestTime);
        outState.putBoolean(STATE_PERMISSION_SHOWN, permissionRequested);
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wifi;
    }

    @Override
    public void finishedWithMessage(@StringRes int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWifiDialog() {
        // Not cancelable, so the back key cannot dismiss it. The close button is the only way out,
        // and it also finishes the activity.
        Dialog dialog = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.wifi_no_title)
                .setMessage(R.string.wifi_no_message)
                .setCancelable(false)
                .setPositiveButton(R.string.wifi_no_close, (clickedDialog, which) -> {
                    clickedDialog.dismiss();
                    finish();
                })
                .create();
        showDialog(dialog);
    }

    @Override
    public void showDeviceList(List<WifiConfigManager.Ap> items) {
        stateBeginning.setVisibility(View.GONE);
        stateWifiList.setVisibility(View.VISIBLE);
        statePassword.setVisibility(View.GONE);
        stateDone.setVisibility(View.GONE);
        stateProgress.setVisibility(View.GONE);

        // A fresh adapter is built for each delivery of results, replacing any previous list.
        adapter = new WifiAdapter(this, items);
        wifiList.setAdapter(adapter);
        wifiList.setOnItemClickListener(this);
    }

    @Override
    public void showLoading() {
        stateBeginning.setVisibility(View.GONE);
        stateWifiList.setVisibility(View.GONE);
        statePassword.setVisibility(View.GONE);
        stateDone.setVisibility(View.GONE);
        stateProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoDevices() {
        Toast.makeText(this, "No devices found", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPassword() {
        stateBeginning.setVisibility(View.GONE);
        stateWifiList.setVisibility(View.GONE);
        statePassword.setVisibility(View.VISIBLE);
        stateDone.setVisibility(View.GONE);
        stateProgress.setVisibility(View.GONE);
        // The field takes focus before the keyboard is requested. SHOW_IMPLICIT is only a hint, so
        // the keyboard may not appear.
        passwordView.requestFocus();
        inputMethodManager.showSoftInput(passwordView, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void requestLocationPermission() {
        // Request code 0 is not compared in onRequestPermissionsResult, so any permission result
        // that arrives is treated as the answer to this request.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
    }

    @Override
    public void showStateBeginning() {
        stateBeginning.setVisibility(View.VISIBLE);
        stateWifiList.setVisibility(View.GONE);
        statePassword.setVisibility(View.GONE);
        stateDone.setVisibility(View.GONE);
        stateProgress.setVisibility(View.GONE);
    }

    @Override
    public void moreThanOneDevice() {
        Toast.makeText(this, "To many devices", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showStateDone() {
        stateBeginning.setVisibility(View.GONE);
        stateWifiList.setVisibility(View.GONE);
        statePassword.setVisibility(View.GONE);
        stateDone.setVisibility(View.VISIBLE);
        stateProgress.setVisibility(View.GONE);
    }

    @Override
    public void showTexts(final String devicePrefix) {
        // devicePrefix is substituted into the format string. The whole text is then underlined so
        // it reads as a link, and taps are handled by onOldClicked.
        SpannableString setupWircuDevice = new SpannableString(getString(R.string.wifi_setup_no_wircu_device, devicePrefix));
        setupWircuDevice.setSpan(new UnderlineSpan(), 0, setupWircuDevice.length(), 0);
        setupOldView.setText(setupWircuDevice);

        SpannableString notConnected = new SpannableString(getString(R.string.wifi_setup_failure_button));
        notConnected.setSpan(new UnderlineSpan(), 0, notConnected.length(), 0);
        notConnectedView.setText(notConnected);
    }

    @Override
    public void showNetworkAvoidanceDialog(boolean hasIntent) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.wifi_avoidance_title)
                .setMessage(R.string.wifi_avoidance_message)
                .setCancelable(false)
                .setNegativeButton(R.string.wifi_no_close, (clickedDialog, which) -> {
                    clickedDialog.dismiss();
                    finish();
                });
        // The settings button is added only when hasIntent is true. Otherwise the dialog offers
        // just the close button, which finishes the screen.
        if (hasIntent) {
            builder.setPositiveButton(R.string.wifi_avoidance_settings, (clickedDialog, which) -> {
                presenter.showWifiSettings();
                clickedDialog.dismiss();
            });
        }
        showDialog(builder.create());
    }

    @Override
    public void showSettingsIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void hideDialogs() {
        // Does nothing when no dialog is tracked. Clearing the field keeps a later call from
        // dismissing the same dialog twice.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showLocationDialog(boolean hasIntent) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.wifi_location_title)
                .setMessage(R.string.wifi_location_message)
                .setCancelable(false)
                .setNegativeButton(R.string.wifi_no_close, (clickedDialog, which) -> {
                    clickedDialog.dismiss();
                    finish();
                });
        // As in the avoidance dialog, the settings button appears only when hasIntent is true.
        if (hasIntent) {
            builder.setPositiveButton(R.string.wifi_location_settings, (clickedDialog, which) -> {
                presenter.showLocationSettings();
                clickedDialog.dismiss();
            });
        }
        showDialog(builder.create());
    }

    @Override
    public void showPermissionDialog(boolean hasIntent) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.wifi_location_permission_title)
                .setMessage(R.string.wifi_location_permission_message)
                .setCancelable(false)
                .setNegativeButton(R.string.wifi_no_close, (clickedDialog, which) -> {
                    clickedDialog.dismiss();
                    finish();
                });
        // Without a settings intent, the user can only close the screen from this dialog.
        if (hasIntent) {
            builder.setPositiveButton(R.string.wifi_location_permission_settings, (clickedDialog, which) -> {
                presenter.showPermissionsSettings();
                clickedDialog.dismiss();
            });
        }
        showDialog(builder.create());
    }

    @OnClick(R.id.btn_start)
    void onStartClicked() {
        presenter.connectToAp();
    }

    @OnClick(R.id.btn_password)
    void onPasswordClicked() {
        // The text is read and forwarded first, then the field is cleared and the keyboard hidden,
        // so the typed password does not stay in the view.
        presenter.onPasswordClicked(passwordView.getText().toString());
        passwordView.setText("");
        inputMethodManager.hideSoftInputFromWindow(passwordView.getWindowToken(), 0);
    }

    @OnClick(R.id.btn_done)
    void onDoneClicked() {
        finish();
    }

    @OnClick(R.id.text_view_setup_old)
    void onOldClicked() {
        startActivity(WifiOldActivity.newIntent(this));
    }

    @OnClick(R.id.text_view_not_connected)
    void onNotConnectedClicked() {
        // Goes back to the beginning state locally, without notifying the presenter.
        showStateBeginning();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is used directly as an index into the adapter that showDeviceList built.
        WifiConfigManager.Ap item = adapter.getItem(position);
        presenter.onWifiSelected(item);
        // Fills the password step's instruction label with the chosen network's name, ready for
        // when the presenter shows that step.
        ssidTextView.setText(getString(R.string.wifi_setup_step3_instructions, item.getName()));
    }

    private void setupActionBar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Hides the toolbar's side-menu icon on this screen.
        findViewById(R.id.ivActionBarSideMenu).setVisibility(View.GONE);
    }

    private void showDialog(Dialog dialog) {
        // The previous dialog is dismissed first so that only one is ever tracked. The new dialog
        // is stored before show(), so a later hideDialogs can reach it.
        hideDialogs();
        this.dialog = dialog;
        dialog.show();
    }

}
