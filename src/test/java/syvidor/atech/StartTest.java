package syvidor.atech;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

import syvidor.atech.ui.eula.EulaActivity;
import syvidor.atech.ui.splash.SplashActivity;

public class StartTest extends StoveTestCase {

    @Test
    public void freshStartShowsSplashThatClosesItselfAndEulaFirstThenLogin() {
        startMain();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, nextStarted(SplashActivity.class)).setup().get();
        // The splash screen closes itself after two seconds of looper time.
        advance(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        // Login stays hidden until the EULA is accepted.
        assertFalse(shown(R.id.btnLoginConnect));
        acceptEula();
        assertTrue(shown(R.id.btnLoginConnect));
    }

    @Test
    public void leavingTheEulaUnacceptedClosesTheApp() {
        startMain();
        // A cancelled EULA result with no data finishes the main screen.
        shadowOf(activity).receiveResult(nextStarted(EulaActivity.class), Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }
}
