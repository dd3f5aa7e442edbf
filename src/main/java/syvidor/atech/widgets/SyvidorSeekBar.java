/*
 * A seek bar that keeps its own handle to the thumb drawable so it can fade the thumb, test it
 * against a recorded rest position and step it back to the middle. The fade runs as a Runnable
 * that reposts itself on a main-thread Handler. Cancelling and restarting the fade go through the
 * shared runnable field.
 */
package syvidor.atech.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;

public class SyvidorSeekBar extends AppCompatSeekBar {

    Drawable mThumb;
    /**
     * Holds the bounds text recorded by setThumbOrigPosition; isThumbSelected needs it to be set
     * first.
     */
    String origRectPosition;

    public SyvidorSeekBar(Context context) {
        super(context);
    }

    public SyvidorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyvidorSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setThumbOrigPosition(Rect origRectPosition) {
        this.origRectPosition = origRectPosition.toString();
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        // Keeping the reference gives the fade and position checks the drawable the bar is
        // actually drawing.
        mThumb = thumb;
    }

    public Drawable getSeekBarThumb() {
        return mThumb;
    }

    private Runnable runnable;
    final Handler handler = new Handler();

    int alpha = 255;

    public void startShowThumbAnimation() {
        if (runnable != null) {
            // Removing the pending fade step stops it from lowering the alpha again after the
            // thumb is made fully opaque.
            handler.removeCallbacks(runnable);
        }
        mThumb.setAlpha(255);
    }

    public void startHideThumbAnimation() {
        if(alpha != 255) {
            alpha = 255;
        }
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }

        // Each run lowers alpha by 5 and reposts itself after 1 ms. Starting at 255, it reaches
        // exactly 0 after 51 steps and stops there.
        runnable = new Runnable() {
            @Override
            public void run() {
                if(alpha != 0) {
                    alpha -= 5;
                    mThumb.setAlpha(alpha);
                    handler.postDelayed(this, 1);
                } else {
                    handler.removeCallbacks(this);
                }
            }
        };

        handler.post(runnable);
    }

    /**
     * Returns true if thumb is currently not in the original position
     */
    public boolean isThumbSelected() {
        Rect tmpRectPosition = mThumb.getBounds();

        // Bounds are compared through their string form, so any change in left, top, right or
        // bottom counts as moved.
        return !origRectPosition.equals(tmpRectPosition.toString());
    }

    public void returnThumbToCenter() {
        int currentProgress = getProgress();
        // With max 100 and progress 80, center is 50 and the loop sets 80, 79, down to 50. Each
        // call can notify a change listener.
        int centerProgress = getMax() / 2;
        if (currentProgress > centerProgress) {
            for (int i = currentProgress; i >= centerProgress; i--) {
                setProgress(i);
            }
        } else {
            for (int i = currentProgress; i <= centerProgress; i++) {
                setProgress(i);
            }
        }
    }
}
