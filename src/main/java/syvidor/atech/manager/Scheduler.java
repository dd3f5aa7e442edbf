/*
 * Keeps at most one pending delayed action on the main thread: scheduling a new action cancels the
 * previous one, and close() cancels the last one.
 */
package syvidor.atech.manager;

import android.os.Handler;
import android.os.Looper;

public class Scheduler {
    private Handler mHandler;
    private Runnable mRunnable;

    public void schedule(Runnable action, long delay) {
        if (mHandler == null) {
            // Created lazily on the main looper, so actions run on the main thread whichever
            // thread calls schedule().
            mHandler = new Handler(Looper.getMainLooper());
        }
        if (mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        mHandler.postDelayed(action, delay);
        mRunnable = action;
    }

    public void close() {
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }
}
