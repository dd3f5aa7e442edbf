/*
 * UI tests of the side menu on the main screen: opening and closing settings, service info and
 * about, logging out through its confirm dialog, and the stove values the about and service info
 * screens show, including while the cloud does not answer.
 */
package syvidor.atech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MenuTest extends StoveTestCase {

    @Test
    public void sideMenuOpensSettingsServiceInfoAndAbout() {
        startLoggedIn();
        assertFalse(shown(R.id.side_menu_about));
        click(R.id.ivActionBarSideMenu);
        assertTrue(shown(R.id.side_menu_about));

        click(R.id.llSideMenuSettings);
        // Settings covers the side menu and hides the menu button until it is closed.
        assertFalse(shown(R.id.side_menu_about));
        assertFalse(shown(R.id.ivActionBarSideMenu));
        assertTrue(shown(R.id.llLanguageHolder));
        click(R.id.iv_close_settings);
        assertFalse(shown(R.id.llLanguageHolder));

        click(R.id.side_menu_service_info);
        assertTrue(shown(R.id.service_info_content));
        click(R.id.iv_close);

        click(R.id.side_menu_about);
        assertTrue(shown(R.id.tv_app_version));
        click(R.id.iv_close);
        assertTrue(shown(R.id.side_menu_about));
        assertTrue(shown(R.id.list));
    }

    @Test
    public void logoutAsksFirstThenShowsLoginAndForgetsTheAccount() {
        startLoggedIn();
        click(R.id.ivActionBarSideMenu);
        click(R.id.llSideMenuLogout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Do you want to log out?"));
        // The negative button keeps the session; the positive one further down logs out.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(shown(R.id.list));

        click(R.id.ivActionBarSideMenu);
        click(R.id.llSideMenuLogout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shown(R.id.btnLoginConnect));
        assertFalse(shown(R.id.side_menu_about));

        // MainActivity started again after logout still shows login, so the account was not kept.
        controller.pause().stop().destroy();
        startMain();
        assertTrue(shown(R.id.btnLoginConnect));
        assertFalse(shown(R.id.list));
    }

    @Test
    public void aboutShowsVersionsMacAndSignalOfTheStove() {
        startLoggedIn();
        click(R.id.ivActionBarSideMenu);
        click(R.id.side_menu_about);
        assertEquals("2.0.1", text(R.id.tv_app_version));
        assertEquals("2.4.1", text(R.id.tv_wircu_version));
        assertEquals("3.12", text(R.id.tv_controller_version));
        assertEquals("A1:B2:C3:D4:E5:F6", text(R.id.tv_wircu_mac));
        assertEquals("-62 dBm", text(R.id.tv_wircu_signal));
    }

    @Test
    public void aboutHidesControllerVersionOnControllerErrorOneAndStoveDataWhenCloudUnreachable() {
        // Set before login so the first status already carries error 1, which hides only the
        // controller version.
        cloud.stove(MAC).error = 1;
        startLoggedIn();
        click(R.id.ivActionBarSideMenu);
        click(R.id.side_menu_about);
        assertEquals("--", text(R.id.tv_controller_version));
        assertEquals("2.4.1", text(R.id.tv_wircu_version));

        cloud.stop();
        // pause and resume make the screen fetch again and find the cloud gone; the MAC stays
        // while the signal row hides.
        controller.pause().resume();
        waitFor(() -> text(R.id.tv_wircu_version).equals("--"));
        assertEquals("A1:B2:C3:D4:E5:F6", text(R.id.tv_wircu_mac));
        assertFalse(shown(R.id.ll_wircu_signal));
    }

    @Test
    public void serviceInfoShowsDiagnosticsAndStatisticsOfTheStove() {
        // State 30 gives running values, such as current power 3 and fan 1 at 6.
        cloud.stove(MAC).state = 30;
        startLoggedIn();
        click(R.id.ivActionBarSideMenu);
        click(R.id.side_menu_service_info);
        assertEquals("6", text(R.id.tv_diagnostic_fan_1_speed));
        assertEquals("3", text(R.id.tv_diagnostic_current_power));
        assertEquals("150 \u00b0C", text(R.id.tv_diagnostic_gasses_temperature));
        assertEquals("0", text(R.id.tv_diagnostic_fan_2_speed));
        // The time follows the clock, so only its shape h:mm:ss or hh:mm:ss is checked.
        assertTrue(text(R.id.tv_diagnostic_time), text(R.id.tv_diagnostic_time).matches("\\d{1,2}:\\d\\d:\\d\\d"));
        assertTrue(shown(R.id.tv_diagnostic_day_of_week));
        assertEquals("0h", text(R.id.tv_statistics_up_time));
        assertEquals("2000h", text(R.id.tv_statistics_service_time));
        assertEquals("2000h", text(R.id.tv_service_time_to_service));
        assertEquals("0", text(R.id.tv_statistics_igniter_starts));
        assertEquals("0", text(R.id.tv_statistics_missed_firings));
    }

    @Test
    public void serviceInfoShowsNoDataWhileCloudUnreachable() {
        startLoggedIn();
        cloud.stop();
        controller.pause().resume();
        waitFor(() -> shown(R.id.error));
        click(R.id.ivActionBarSideMenu);
        click(R.id.side_menu_service_info);
        // With no data neither the content nor a spinner is shown.
        assertFalse(shown(R.id.service_info_content));
        assertFalse(shown(R.id.progress_bar));
    }
}
