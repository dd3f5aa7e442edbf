package syvidor.atech.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows the seconds left of a countdown whose elapsed seconds are set with {@link #setProgress(int)}.
 */
public class CountdownView extends TextView {

    private static final int SECONDS = 60;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setProgress(0);
    }

    public void setProgress(int progress) {
        setText(String.valueOf(Math.max(SECONDS - progress, 0)));
    }
}
