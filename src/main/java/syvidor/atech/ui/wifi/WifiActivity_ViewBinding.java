/*
 * Connects a WifiActivity to its layout. The constructor looks up each required view by id, stores
 * it in the activity's fields, and attaches debouncing click listeners that forward to the
 * activity's handler methods. The five clickable views are also remembered here so that unbind can
 * later detach their listeners. unbind clears the activity's fields and every listener, and a
 * second call throws IllegalStateException.
 */
package syvidor.atech.ui.wifi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class WifiActivity_ViewBinding implements Unbinder {
  private WifiActivity target;

  /**
   * Click targets are kept only so that unbind can remove their listeners. setupOldView and
   * notConnectedView are also stored on the activity, but the three buttons are not.
   */
  private View oldClickView;

  private View notConnectedClickView;

  private View startClickView;

  private View passwordClickView;

  private View doneClickView;

  @UiThread
  public WifiActivity_ViewBinding(WifiActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiActivity_ViewBinding(final WifiActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
    // the quoted description goes into that error message.
    target.stateBeginning = Utils.findRequiredViewAsType(source, R.id.state_biginning, "field 'stateBeginning'", ViewGroup.class);
    target.stateWifiList = Utils.findRequiredViewAsType(source, R.id.state_wifi_list, "field 'stateWifiList'", ViewGroup.class);
    target.statePassword = Utils.findRequiredViewAsType(source, R.id.state_password, "field 'statePassword'", ViewGroup.class);
    target.stateDone = Utils.findRequiredViewAsType(source, R.id.state_done, "field 'stateDone'", ViewGroup.class);
    target.stateProgress = Utils.findRequiredViewAsType(source, R.id.state_progress, "field 'stateProgress'", ViewGroup.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'passwordView'", EditText.class);
    target.wifiList = Utils.findRequiredViewAsType(source, R.id.list, "field 'wifiList'", ListView.class);
    // A view that is both a field and a click target is found once, cast for the field, and then
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.text_view_setup_old, "field 'setupOldView' and method 'onOldClicked'");
    target.setupOldView = Utils.castView(view, R.id.text_view_setup_old, "field 'setupOldView'", TextView.class);
    oldClickView = view;
    // The debouncing listener ignores a click that follows too closely on one it just handled, so
    // a rapid double tap reaches onOldClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOldClicked();
      }
    });
    target.ssidTextView = Utils.findRequiredViewAsType(source, R.id.ssid, "field 'ssidTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_view_not_connected, "field 'notConnectedView' and method 'onNotConnectedClicked'");
    target.notConnectedView = Utils.castView(view, R.id.text_view_not_connected, "field 'notConnectedView'", TextView.class);
    notConnectedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotConnectedClicked();
      }
    });
    // The buttons are bound only for clicks, so no activity field ever holds them.
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onStartClicked'");
    startClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_password, "method 'onPasswordClicked'");
    passwordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onDoneClicked'");
    doneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiActivity target = this.target;
    // Clearing target first makes unbind one-shot, because this null check turns a repeat call
    // into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBeginning = null;
    target.stateWifiList = null;
    target.statePassword = null;
    target.stateDone = null;
    target.stateProgress = null;
    target.passwordView = null;
    target.wifiList = null;
    target.setupOldView = null;
    target.ssidTextView = null;
    target.notConnectedView = null;

    // Each anonymous listener captures the activity, so leaving it set would keep the activity
    // reachable through the views.
    oldClickView.setOnClickListener(null);
    oldClickView = null;
    notConnectedClickView.setOnClickListener(null);
    notConnectedClickView = null;
    startClickView.setOnClickListener(null);
    startClickView = null;
    passwordClickView.setOnClickListener(null);
    passwordClickView = null;
    doneClickView.setOnClickListener(null);
    doneClickView = null;
  }
}
