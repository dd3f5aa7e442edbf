/*
 * Shows its text underlined, except while the view is pressed, when the plain text is shown. Every
 * drawable-state refresh re-checks the pressed state. isUnderlined records which form is on
 * screen, so the text is only replaced when the form has to change.
 */
package syvidor.atech.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

public class UnderlineText extends AppCompatTextView {

    private boolean isUnderlined = false;
    private CharSequence original;

    public UnderlineText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUnderlineText(CharSequence text) {
        original = text;
        setText();
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        // Drawable-state refreshes happen when the pressed state changes, so they are the point
        // where the underline is switched on or off.
        setText();
    }

    private void setText() {
        if (original != null) {
            int[] states = getDrawableState();
            boolean pressed = false;
            for (int i = 0; i < states.length; i++) {
                if (states[i] == android.R.attr.state_pressed) {
                    pressed = true;
                    break;
                }
            }
            // When the current form already matches the state, neither branch runs and setText is
            // not called again.
            if (pressed && isUnderlined) {
                super.setText(original);
                isUnderlined = false;
            } else if (!pressed && !isUnderlined) {
                SpannableString underlinedText = new SpannableString(original);
                // The span covers the whole string, from 0 to its length.
                underlinedText.setSpan(new UnderlineSpan(), 0, underlinedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                super.setText(underlinedText);
                isUnderlined = true;
            }
        }
    }
}
