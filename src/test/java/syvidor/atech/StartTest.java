package syvidor.atech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import syvidor.atech.ui.splash.SplashActivity;

public class StartTest extends StoveTestCase {

    @Test
    public void freshStartShowsSplashAndEulaFirstThenLogin() {
        startMain();
        nextStarted(SplashActivity.class);
        assertFalse(shown(R.id.btnLoginConnect));
        acceptEula();
        assertTrue(shown(R.id.btnLoginConnect));
    }

    @Test
    public void loginWithStoveShowsMainScreen() {
        startLoggedIn();
        assertTrue(screenText(), screenText().contains("Room"));
    }
}
