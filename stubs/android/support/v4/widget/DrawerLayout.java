// Stand-in for the Android Support Library's DrawerLayout: a FrameLayout that shows and hides its layout_gravity start/end children as drawers.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {

    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;

    private final List<DrawerListener> listeners = new ArrayList<>();
    private int lockMode = LOCK_MODE_UNLOCKED;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public void setDrawerLockMode(int lockMode) {
        this.lockMode = lockMode;
        if (lockMode != LOCK_MODE_UNLOCKED) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (isDrawer(child)) {
                    setOpen(child, lockMode == LOCK_MODE_LOCKED_OPEN);
                }
            }
        }
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
        }
        setOpen(drawer, true);
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child)) {
                setOpen(child, false);
            }
        }
    }

    @Override public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(INVISIBLE);
        }
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        return touchesOutsideOpenDrawer(ev) || super.onInterceptTouchEvent(ev);
    }

    /**
     * No edge swipe opens a drawer here, and touches only matter while a drawer is open. The
     * support DrawerLayout lets the user drag an unlocked drawer in from its edge.
     */
    @Override public boolean onTouchEvent(MotionEvent ev) {
        if (!touchesOutsideOpenDrawer(ev)) {
            return super.onTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && lockMode == LOCK_MODE_UNLOCKED) {
            closeDrawers();
        }
        return true;
    }

    private boolean touchesOutsideOpenDrawer(MotionEvent ev) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && child.getVisibility() == VISIBLE
                    && (ev.getX() < child.getLeft() || ev.getX() >= child.getRight()
                    || ev.getY() < child.getTop() || ev.getY() >= child.getBottom())) {
                return true;
            }
        }
        return false;
    }

    private void setOpen(View drawer, boolean open) {
        if ((drawer.getVisibility() == VISIBLE) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : INVISIBLE);
        // Drawers switch at once: each listener gets a single onDrawerSlide of 1 or 0 and never
        // onDrawerStateChanged. The support DrawerLayout animates the drawer and reports its
        // dragging, settling and idle states.
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            listener.onDrawerSlide(drawer, open ? 1f : 0f);
            if (open) {
                listener.onDrawerOpened(drawer);
            } else {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    private View findDrawer(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && side(child) == side) {
                return child;
            }
        }
        return null;
    }

    private boolean isDrawer(View child) {
        int side = side(child);
        return side == Gravity.LEFT || side == Gravity.RIGHT;
    }

    private int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity == LayoutParams.UNSPECIFIED_GRAVITY ? 0
                : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    public interface DrawerListener {

        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    public abstract static class SimpleDrawerListener implements DrawerListener {

        @Override public void onDrawerSlide(View drawerView, float slideOffset) {
        }

        @Override public void onDrawerOpened(View drawerView) {
        }

        @Override public void onDrawerClosed(View drawerView) {
        }

        @Override public void onDrawerStateChanged(int newState) {
        }
    }
}
