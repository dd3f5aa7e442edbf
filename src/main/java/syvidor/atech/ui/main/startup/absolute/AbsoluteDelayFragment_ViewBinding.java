/*
 * Finds the picker, label and set-delay button in the inflated view, stores the first two in the
 * fragment's fields and routes button clicks to onSetDelayClicked. unbind undoes all of this once.
 */
package syvidor.atech.ui.main.startup.absolute;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvidor.atech.R;
import syvidor.atech.widgets.DateTimePicker;

public class AbsoluteDelayFragment_ViewBinding implements Unbinder {
  private AbsoluteDelayFragment target;

  /**
   * Kept only so unbind can detach the click listener later.
   */
  private View btnSetDelay;

  @UiThread
  public AbsoluteDelayFragment_ViewBinding(AbsoluteDelayFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.dateTimePicker = Utils.findRequiredViewAsType(source, R.id.date_time_picker, "field 'dateTimePicker'", DateTimePicker.class);
    target.tvDelayText = Utils.findRequiredViewAsType(source, R.id.tv_delay_text, "field 'tvDelayText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_set_delay, "method 'onSetDelayClicked'");
    btnSetDelay = view;
    // The debouncing listener drops a second click that arrives before the main thread has handled
    // the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetDelayClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsoluteDelayFragment target = this.target;
    // A null target marks bindings as already cleared, so a second unbind fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTimePicker = null;
    target.tvDelayText = null;

    // Detaches the listener, which holds the fragment through target.
    btnSetDelay.setOnClickListener(null);
    btnSetDelay = null;
  }
}
