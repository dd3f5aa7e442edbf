/*
 * Shows the splash layout, then finishes itself after SPLASH_DURATION milliseconds unless it is
 * destroyed sooner, which cancels the pending close.
 */
package syvidor.atech.ui.splash;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import syvidor.atech.R;

public class SplashActivity extends Activity {

    private static final long SPLASH_DURATION = 1500;

    private final Handler handler = new Handler();
    private final Runnable closeRunnable = this::finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler.postDelayed(closeRunnable, SPLASH_DURATION);
    }

    @Override
    protected void onDestroy() {
        // Without this, the queued finish() would still run after an early exit, on an activity
        // that is already destroyed.
        handler.removeCallbacks(closeRunnable);
        super.onDestroy();
    }
}
