package syvidor.atech;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import syvidor.atech.ui.eula.EulaActivity;

/** Not a test: the README's start command. Launches the app in Robolectric against the cloud stand-in and prints its screens. */
public class StartApp extends StoveTestCase {

    @Test
    public void start() {
        startMain();
        System.out.println("== MainActivity\n" + screenText());
        // nextStarted skips the splash screen's intent on the way to the EULA's.
        Intent eula = nextStarted(EulaActivity.class);
        EulaActivity top = Robolectric.buildActivity(EulaActivity.class, eula).setup().get();
        System.out.println("== EulaActivity (on top)\n" + texts(top.getWindow().getDecorView()));
    }
}
