/*
 * Login screen view. The user types a device address split across six fields, plus a PIN. The
 * fragment joins these and hands them to LoginPresenter, which calls back through the LoginView
 * methods to show progress, errors, stored credentials or a wifi setup dialog. Presenter calls
 * follow the fragment lifecycle: onCreate only on a fresh start, onViewCreated once the views are
 * looked up, then onResume and onPause. A text watcher and a key listener on each address field
 * move focus forward and backward, so typing flows across the six fields as one input.
 */
package syvidor.atech.ui.main.login;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import syvidor.atech.R;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.wifi.WifiActivity;
import syvidor.atech.widgets.UnderlineText;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment implements LoginView, View.OnClickListener {
  /**
   * Address fields in display order, filled in onViewCreated. The watchers and key listeners use
   * an index into this array to find the neighbouring field.
   */
  private final EditText[] macFields = new EditText[6];
  @Inject
  LoginPresenter presenter;
  @Inject
  InputMethodManager inputMethodManager;

  private EditText pinView;
  private Button connectButton;
  private ProgressBar progressBar;
  private UnderlineText setupStoveButton;

  @BindView(R.id.cbRemember)
  CheckBox rememberDevice;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs only on a first creation. When the fragment is recreated with saved state, the
    // presenter is not asked again, so its wifi setup dialog is not shown a second time.
    if (savedInstanceState == null) {
      presenter.onCreate();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates through a themed wrapper, so the login layout gets AppTheme_Login whatever theme
    // the activity uses.
    Context context = new ContextThemeWrapper(getActivity(), R.style.AppTheme_Login);
    return LayoutInflater.from(context).inflate(R.layout.fragment_login, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    setupStoveButton = (UnderlineText) view.findViewById(R.id.setup_stove);
    setupStoveButton.setOnClickListener(this);

    macFields[0] = (EditText) view.findViewById(R.id.edtMacAddress1);
    macFields[1] = (EditText) view.findViewById(R.id.edtMacAddress2);
    macFields[2] = (EditText) view.findViewById(R.id.edtMacAddress3);
    macFields[3] = (EditText) view.findViewById(R.id.edtMacAddress4);
    macFields[4] = (EditText) view.findViewById(R.id.edtMacAddress5);
    macFields[5] = (EditText) view.findViewById(R.id.edtMacAddress6);
    pinView = (EditText) view.findViewById(R.id.edtMacPin);
    connectButton = (Button) view.findViewById(R.id.btnLoginConnect);
    progressBar = (ProgressBar) view.findViewById(R.id.pbLoginConnecting);

    // Called only after every view is looked up, because the presenter may call setMac, setPin and
    // checkRemember right away. The watchers are attached after this call, so text restored by
    // setMac does not trigger focus jumps.
    presenter.onViewCreated();
    for (int i = 0; i < macFields.length; i++) {
      EditText macField = macFields[i];
      macField.addTextChangedListener(new MacTextWatcher(i));
      macField.setOnKeyListener(new MacKeyListener(i));
    }
    connectButton.setOnClickListener(this);
  }

  @Override
  public void onResume() {
    super.onResume();

    setupStoveButton.setUnderlineText(getText(R.string.login_setup_wifi_button));

    presenter.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    presenter.onPause();
  }

  @Override
  public void onClick(View v) {
    // The connect button and the setup link share this single listener and are told apart by view
    // id.
    switch (v.getId()) {
      case R.id.btnLoginConnect:
        login();
        break;
      case R.id.setup_stove:
        showSetupStoveScreen();
        break;
    }
  }

  @Override
  public void showError(int errorText) {
    // Resolves the string resource id, then shows it through the String overload as a long toast.
    showError(getResources().getString(errorText));
  }

  @Override
  public void showError(String error) {
    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showProgress() {
    // Hides the connect button while the request runs, so it cannot be pressed again until
    // hideProgressBar restores it.
    connectButton.setVisibility(View.GONE);
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgressBar() {
    connectButton.setVisibility(View.VISIBLE);
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void hideKeyboard() {
    // Any view in this window gives the same token. The PIN field's token is used to close the
    // keyboard whichever input opened it.
    inputMethodManager.hideSoftInputFromWindow(pinView.getWindowToken(), 0);
  }

  @Override
  public void setMac(String mac) {
    // The mac string must hold at least 12 characters, or substring throws. Field i gets
    // characters 2i and 2i+1. For example, "A1B2C3D4E5F6" puts "A1" in the first field and "F6" in
    // the last.
    for (int i = 0; i < macFields.length; i++) {
      macFields[i].setText(mac.substring(i * 2, i * 2 + 2));
    }
  }

  @Override
  public void setPin(String pin) {
    pinView.setText(pin);
  }

  @Override
  public void checkRemember() {
    rememberDevice.setChecked(true);
  }

  private void login() {
    // Joins the six field texts with no separator. The capacity of 12 fits six two-character
    // groups, and any other length is left for the presenter's validation to reject.
    StringBuilder macAddress = new StringBuilder(12);
    for (EditText macField : macFields) {
      macAddress.append(macField.getText());
    }

    CharSequence pinCode = pinView.getText();
    presenter.login(macAddress.toString(), pinCode.toString(), rememberDevice.isChecked());
  }

  private void showSetupStoveScreen() {
    Intent intent = new Intent(getActivity(), WifiActivity.class);
    startActivity(intent);
  }

  @Override
  public void showWifiSetupDialog() {
    ContextThemeWrapper context = new ContextThemeWrapper(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);
    // Inflated with a null parent because the dialog does not exist yet to supply one.
    @SuppressLint("InflateParams") final View view = LayoutInflater.from(context).inflate(R.layout.dialog_wifi, null, false);
    // Final so both button listeners can capture it. Its state is read only when a button is
    // pressed.
    final CheckBox checkBox = (CheckBox) view.findViewById(R.id.show_wifi);

    Dialog dialog = new AlertDialog.Builder(context)
        .setTitle(R.string.login_setup_wifi_title)
        .setMessage(R.string.login_setup_wifi_message)
        .setView(view)
        .setPositiveButton(R.string.login_setup_wifi_no, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            if (checkBox.isChecked()) {
              presenter.doNotShowWifiSetup();
            }

            Intent intent = new Intent(LoginFragment.this.getActivity(), WifiActivity.class);
            startActivity(intent);
          }
        })
        .setNegativeButton(R.string.login_setup_wifi_yes, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            if (checkBox.isChecked()) {
              presenter.doNotShowWifiSetup();
            }
          }
        })
        .create();
    dialog.show();
  }

  public static LoginFragment newInstance() {
    return new LoginFragment();
  }

  private class MacTextWatcher implements TextWatcher {
    private final int position;

    private MacTextWatcher(int position) {
      this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      int length = s.length();
      // When a field reaches two characters, focus moves to the next field. For example, position
      // 2 hands focus to field 3, while the last field (position 5) never moves forward. When a
      // field other than the first becomes empty, focus moves back to the previous field with the
      // cursor at its end.
      if (position < macFields.length - 1 && length == 2) {
        macFields[position + 1].requestFocus();
      } else if (position > 0 && (length == 0)) {
        EditText macField = macFields[position - 1];
        macField.requestFocus();
        macField.setSelection(macField.length());
      }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
  }

  private class MacKeyListener implements View.OnKeyListener {
    private final int position;

    private MacKeyListener(int position) {
      this.position = position;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
      // Handles only the delete key. It always returns false, so the EditText still processes the
      // key itself.
      if (keyCode == KeyEvent.KEYCODE_DEL) {
        EditText editText = (EditText) v;
        int selection = editText.getSelectionStart();
        // With the cursor at the start of any field but the first, focus jumps back to the end of
        // the previous field. If the current field is also empty, a synthetic delete is sent
        // there, so that press removes the previous field's last character.
        if (position > 0 && selection == 0) {
          EditText macField = macFields[position - 1];
          macField.requestFocus();
          macField.setSelection(macField.length());

          if (editText.length() == 0) {
            macField.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
          }
        }
      }
      return false;
    }
  }
}
