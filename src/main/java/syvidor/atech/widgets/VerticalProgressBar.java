/*
 * A progress bar laid out and drawn turned a quarter turn, so it fills from the bottom upward.
 * Measuring and sizing hand the parent swapped dimensions, and drawing rotates the canvas to
 * match. setProgress takes a fraction and status codes, picks a colored drawable from them and the
 * background flag, and sets the scaled progress.
 */
package syvidor.atech.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import syvidor.atech.R;

public class VerticalProgressBar extends ProgressBar {
    /**
     * Set through setHasBackground before setProgress; it chooses the white or black variant of
     * each warning color.
     */
    private boolean hasBackground;

    public VerticalProgressBar(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle, 0);
    }

    private int mWidth;
    private int mHeight;
    private int mOldWidth;
    private int mOldHeight;

    // Dimensions are swapped because the bar is drawn rotated by 90 degrees
    @Override
    protected void onSizeChanged(int width, int height,
            int oldwidth, int oldheight) {
        super.onSizeChanged(height, width, oldheight, oldwidth);
        mWidth = width;
        mHeight = height;
        mOldWidth = oldwidth;
        mOldHeight = oldheight;
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec,
            int heightMeasureSpec) {
        // The parent measures with swapped specs, and its result is swapped back, so a tall slot
        // yields a tall view.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas c) {
        c.rotate(-90);
        // After rotating by -90 degrees, shifting by the height moves the drawing back into the
        // view's bounds.
        c.translate(-getHeight(), 0);

        super.onDraw(c);
    }

    /**
     * progress is a fraction of the maximum: with max 100 and progress 0.42, the bar is set to 42.
     * A negative progress sets 0 and leaves the drawable unchanged.
     */
    public synchronized void setProgress(double progress, int error, int alert) {
        if (progress >= 0) {
            // Error code 114 is checked first, so it wins over an alert at the same time.
            if(error == 114) {
                if(hasBackground) {
                    setProgressDrawable(getResources().getDrawable(R.drawable.vertical_progress_bar_red_white));
                } else {
                    setProgressDrawable(getResources().getDrawable(R.drawable.vertical_progress_bar_red_black));
                }
            } else if(alert == 1) {
                if(hasBackground) {
                    setProgressDrawable(getResources().getDrawable(R.drawable.vertical_progress_bar_yellow_white));
                } else {
                    setProgressDrawable(getResources().getDrawable(R.drawable.vertical_progress_bar_yellow_black));
                }
            } else {
                setProgressDrawable(getResources().getDrawable(defaultDrawable));
            }
            super.setProgress((int)(getMax() * progress));
        } else {
            super.setProgress(0);
        }
        // Replaying the stored sizes passes them, swapped, to the parent again, so the replaced
        // drawable gets the rotated bounds.
        onSizeChanged(mWidth, mHeight, mOldWidth, mOldHeight);
    }

    private int defaultDrawable;

    private void init(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalProgressBar, defStyle, defStyleRes);

        // When the attribute is absent, the drawable vertical_progress_bar_style is used;
        // setProgress also falls back to this value when there is no error or alert.
        defaultDrawable = typedArray.getResourceId(R.styleable.VerticalProgressBar_defaultDrawable, R.drawable.vertical_progress_bar_style);
        typedArray.recycle();

        setProgressDrawable(getResources().getDrawable(defaultDrawable));
    }

    public void setHasBackground(boolean hasBackground) {
        this.hasBackground = hasBackground;
    }
}
