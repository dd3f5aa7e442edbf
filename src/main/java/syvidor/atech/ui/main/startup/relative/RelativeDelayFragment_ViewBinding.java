/*
 * ButterKnife binding for the fragment. The constructor finds the picker, the text view and the
 * set button in the inflated view, and fails if any is missing or of the wrong type. It then wires
 * the button to onSetDelayClicked through a debouncing click listener. unbind reverses this by
 * clearing the fragment's fields and the button listener, and it may run only once.
 */
package syvidor.atech.ui.main.startup.relative;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvidor.atech.R;
import syvidor.atech.widgets.DelayPicker;

public class RelativeDelayFragment_ViewBinding implements Unbinder {
    private RelativeDelayFragment target;

    /**
     * Kept only so unbind can remove the click listener.
     */
    private View btnSetDelay;

    @UiThread
    public RelativeDelayFragment_ViewBinding(final RelativeDelayFragment target, View source) {
        this.target = target;

        View view;
        target.delayPicker = Utils.findRequiredViewAsType(source, R.id.delay_picker, "field 'delayPicker'", DelayPicker.class);
        target.tvDelayText = Utils.findRequiredViewAsType(source, R.id.tv_delay_text, "field 'tvDelayText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_set_delay, "method 'onSetDelayClicked'");
        btnSetDelay = view;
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
        RelativeDelayFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.delayPicker = null;
        target.tvDelayText = null;

        btnSetDelay.setOnClickListener(null);
        btnSetDelay = null;
    }
}
