/*
 * Drives the main activity. It chooses between the EULA, login and main screens, applies the
 * locale, and shows or hides an error banner in response to stove status and connection errors. On
 * resume it registers itself with StoveManager as status and error listener and starts periodic
 * updates; on pause it removes itself and stops them. A GCM registration is started on resume and
 * cancelled on pause. The menu presenter and the side-controls flag are kept as state, so a menu
 * that registers late still gets the current enabled value.
 */
package syvidor.atech.ui.main;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import syvidor.atech.Constants;
import syvidor.atech.FlavorConstants;
import syvidor.atech.R;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.menu.MenuPresenter;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

public class MainPresenterImpl implements MainPresenter, StoveManager.StoveListener, StoveManager.ErrorListener {
    private final MainView view;
    private final AccountManager accountManager;
    private final SyvidorDatabase database;
    private final PreferencesManager preferencesManager;
    private final GoogleCloudMessaging googleCloudMessaging;
    private final StoveManager stoveManager;
    private final Resources resources;

    /**
     * Set only between registerMenu and unregisterMenu and null otherwise; enableSideControls
     * checks for null.
     */
    private MenuPresenter menuPresenter;
    /**
     * Holds the last value passed to enableSideControls, which is replayed to a menu when it
     * registers; false until first set.
     */
    private boolean sideControlsEnabled;
    /**
     * Non-null while a GCM registration is running. registerGcm uses it to avoid starting a second
     * one, and onPause or the subscriber's completion and error callbacks clear it.
     */
    private Subscription gcmSubscription;

    @Inject
    public MainPresenterImpl(MainView view, AccountManager accountManager, SyvidorDatabase database,
                             PreferencesManager preferencesManager, GoogleCloudMessaging googleCloudMessaging,
                             StoveManager stoveManager, Resources resources) {
        this.view = view;
        this.accountManager = accountManager;
        this.database = database;
        this.preferencesManager = preferencesManager;
        this.googleCloudMessaging = googleCloudMessaging;
        this.stoveManager = stoveManager;
        this.resources = resources;
    }

    /**
     * The language is applied first, without recreate, so the screen chosen next uses the stored
     * or derived locale. A notification in the launch extras is shown whichever screen was picked.
     */
    @Override public void onCreate(Bundle extras) {
        applyLanguage(false);
        if (preferencesManager.isEulaAccepted()) {
            showStartScreen();
        } else {
            view.showEulaScreen();
        }
        showNotification(extras);
    }

    /**
     * Listeners are added on every resume and removed on every pause, so stove callbacks arrive
     * only between the two. Periodic updates require a logged-in account, and GCM registration
     * requires an accepted EULA.
     */
    @Override public void onResume() {
        stoveManager.addListener(this);
        stoveManager.addErrorListener(this);
        if (accountManager.isLoggedIn()) {
            stoveManager.startPeriodicUpdates();
        }
        if (preferencesManager.isEulaAccepted()) {
            registerGcm();
        }
    }

    /**
     * Unsubscribing drops the GCM callback while paused. Clearing the field lets the next onResume
     * start a new registration if no ID was stored.
     */
    @Override public void onPause() {
        stoveManager.removeListener(this);
        stoveManager.removeErrorListener(this);
        stoveManager.stopPeriodicUpdates();
        if (gcmSubscription != null) {
            gcmSubscription.unsubscribe();
            gcmSubscription = null;
        }
    }

    @Override public void onNewIntent(Bundle extras) {
        showNotification(extras);
    }

    @Override public void onEulaScreenResult(boolean accepted) {
        preferencesManager.setEulaAccepted(accepted);
        if (accepted) {
            showStartScreen();
        } else {
            view.closeSelf();
        }
    }

    /**
     * The login status seeds the stove manager before the main fragment is shown, so the first
     * screen has data before any periodic update. The device is registered with the backend here
     * only if a GCM ID is already stored; otherwise registerGcm's onNext does it.
     */
    @Override public void onLogin(Status status) {
        stoveManager.setStatus(status);
        view.hideErrorMessage();
        view.showMainFragment();
        stoveManager.startPeriodicUpdates();
        if (!preferencesManager.getGCMRegisterID().isEmpty()) {
            database.registerToSyvidorAPI();
        }
    }

    @Override public void logoutClicked() {
        view.closeSideMenu();
        view.showConfirmLogoutDialog();
    }

    /**
     * Periodic updates stop before the account is logged out. The view then returns to the main
     * screen, hides the side menu and shows the login fragment.
     */
    @Override public void onLogoutConfirmed() {
        stoveManager.stopPeriodicUpdates();
        accountManager.logout();
        view.hideErrorMessage();
        view.backToMainScreen();
        view.hideSideMenu();
        view.showLoginFragment();
    }

    @Override public void registerMenu(MenuPresenter menuPresenter) {
        this.menuPresenter = menuPresenter;
        menuPresenter.enableSideControls(sideControlsEnabled);
    }

    @Override public void unregisterMenu() {
        menuPresenter = null;
    }

    @Override public void enableSideControls(boolean enable) {
        sideControlsEnabled = enable;
        if (menuPresenter != null) {
            menuPresenter.enableSideControls(enable);
        }
    }

    @Override public void showSideMenu() {
        view.showSideMenu();
    }

    @Override public void hideSideMenu() {
        view.hideSideMenu();
    }

    @Override public void openDrawer() {
        view.openDrawer();
    }

    /**
     * Each side-menu destination closes the drawer and returns to the main screen before showing
     * its own fragment.
     */
    @Override public void showSettings() {
        view.closeSideMenu();
        view.backToMainScreen();
        view.showSettingsFragment();
    }

    @Override public void showFans() {
        view.showFans();
    }

    @Override public void showAbout() {
        view.closeSideMenu();
        view.backToMainScreen();
        view.showAboutFragment();
    }

    @Override public void showServiceInfo() {
        view.closeSideMenu();
        view.backToMainScreen();
        view.showServiceInfoFragment();
    }

    @Override public void showMenu() {
        view.showMenu();
    }

    /**
     * The flag tells the view whether the controller already has a delayed start; see isDelaySet.
     */
    @Override public void showStartupFragment() {
        view.showStartupFragment(isDelaySet(true));
    }

    @Override public void showShutdownFragment() {
        view.showShutdownFragment(isDelaySet(false));
    }

    @Override public void showRelativeDelayFragment() {
        view.showRelativeDelayFragment();
    }

    @Override public void showAbsoluteDelayFragment() {
        view.showAbsoluteDelayFragment();
    }

    @Override public void backToMainScreen() {
        view.backToMainScreen();
    }

    /**
     * Stores both the display name and the ISO code, then applies the locale with recreate so the
     * current screens pick it up.
     */
    @Override public void changeLanguage(String language, String isoLanguage) {
        preferencesManager.setLanguage(language);
        preferencesManager.setIsoLanguage(isoLanguage);
        applyLanguage(true);
    }

    /**
     * A non-zero error takes precedence over an alert and is shown with true. If the error code
     * maps to message 0, the general controller message is used instead. An alert is shown only
     * when it maps to a message; an unmapped alert hides the banner, the same as a null status or
     * controller. Example: error 0 with alert 5, where 5 has no message, hides the banner.
     */
    @Override public void onStatus(Status status) {
        Controller controller = status != null ? status.getController() : null;
        int error = controller != null ? controller.getError() : 0;
        int alert = controller != null ? controller.getAlert() : 0;
        if (error != 0) {
            int message = StoveManager.getControlsErrorMessage(error);
            view.showErrorMessage(resources.getString(message != 0 ? message : R.string.error_general_controller), true);
        } else if (alert != 0 && StoveManager.getControlsAlertMessage(alert) != 0) {
            view.showErrorMessage(resources.getString(StoveManager.getControlsAlertMessage(alert)), false);
        } else {
            view.hideErrorMessage();
        }
    }

    /**
     * A null error text is replaced by the generic connection message.
     */
    @Override public void showError(@Nullable String error) {
        view.showErrorMessage(error != null ? error : resources.getString(R.string.connection_error_message), true);
    }

    @Override public void showErrorTimeout() {
        view.showErrorMessage(resources.getString(R.string.connection_error_message), true);
    }

    private void showStartScreen() {
        if (accountManager.isLoggedIn()) {
            view.showMainFragment();
        } else {
            view.showLoginFragment();
        }
    }

    private void showNotification(Bundle extras) {
        if (extras != null && extras.getBoolean(MainActivity.EXTRA_SHOW_NOTIFICATION, false)) {
            view.showNotificationDialog(extras.getString(MainActivity.EXTRA_NOTIFICATION_MESSAGE));
        }
    }

    /**
     * Returns false when there is no controller yet. Otherwise a delay counts as set only if its
     * value is non-null and above 0, so 0 means no delay.
     */
    private boolean isDelaySet(boolean start) {
        if (!stoveManager.hasController()) {
            return false;
        }
        Controller controller = stoveManager.getController();
        Long delay = start ? controller.getDelayedStartAt() : controller.getDelayedStopAt();
        return delay != null && delay > 0;
    }

    /**
     * When no ISO language is stored, the device language is looked up in the flavour's supported
     * list. The two language arrays are indexed in parallel, and the result is saved so later
     * starts skip this step. Example: a device language missing from the list gives index -1,
     * which is replaced by Constants.DEFAULT_LANGUAGE_INDEX.
     */
    private void applyLanguage(boolean recreate) {
        String isoLanguage = preferencesManager.getIsoLanguage();
        if (isoLanguage == null) {
            int index = Arrays.asList(FlavorConstants.SUPPORTED_ISO_LANGUAGES).indexOf(Locale.getDefault().getLanguage());
            if (index < 0) {
                index = Constants.DEFAULT_LANGUAGE_INDEX;
            }
            isoLanguage = FlavorConstants.SUPPORTED_ISO_LANGUAGES[index];
            preferencesManager.setLanguage(FlavorConstants.SUPPORTED_LANGUAGES[index]);
            preferencesManager.setIsoLanguage(isoLanguage);
        }
        Locale locale = new Locale(isoLanguage);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        view.updateConfiguration(configuration, recreate);
    }

    /**
     * Returns early when a registration is already running, an ID is already stored, or the Play
     * Services check fails.
     */
    private void registerGcm() {
        if (gcmSubscription != null || !preferencesManager.getGCMRegisterID().isEmpty() || !view.checkPlayServices()) {
            return;
        }
        gcmSubscription = database.registerGCM(new Subscriber<String>() {
            @Override public void onCompleted() {
                gcmSubscription = null;
            }

            @Override public void onError(Throwable e) {
                Timber.w(e, "GCM registration failed");
                gcmSubscription = null;
            }

            // A delivered ID is sent to the backend only when the user is logged in; otherwise
            // onLogin does it later, if an ID is stored by then.
            @Override public void onNext(String registrationId) {
                if (accountManager.isLoggedIn()) {
                    database.registerToSyvidorAPI();
                }
            }
        }, googleCloudMessaging, Constants.GCM_SENDER_ID, view.getAppVersion(), preferencesManager);
    }
}
