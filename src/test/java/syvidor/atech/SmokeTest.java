package syvidor.atech;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import syvidor.atech.ui.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + (v.getVisibility()==View.VISIBLE?"":" (hidden)") + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    @Test public void start() {
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        dump(a.getWindow().getDecorView(), "");
        System.out.println("NEXT: " + Shadows.shadowOf(a).getNextStartedActivity());
        System.out.println("NEXT: " + Shadows.shadowOf(a).getNextStartedActivity());
    }
}
