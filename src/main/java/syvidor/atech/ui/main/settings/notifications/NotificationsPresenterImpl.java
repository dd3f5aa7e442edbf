/*
 * Drives the notifications settings screen. onCreate tells the parent settings presenter the
 * screen is shown and fills the toggles from locally stored preferences; onResume then refreshes
 * them from the server, and the OK handler sends the chosen toggles to the server. Local
 * preferences change only after a server reply, either a fetched settings response or a successful
 * update. Both requests are tracked as subscriptions, so a repeat request replaces the earlier
 * one, and onPause cancels both before telling the parent the screen is hidden.
 */
package syvidor.atech.ui.main.settings.notifications;

import android.util.Log;

import syvidor.atech.R;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.data.api.model.request.UpdateSettings;
import syvidor.atech.data.api.model.response.EmptyResponse;
import syvidor.atech.data.api.model.response.Push;
import syvidor.atech.data.api.model.response.Settings;
import syvidor.atech.data.api.model.response.SettingsResponse;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.main.settings.SettingsPresenter;

import rx.Observer;
import rx.Subscription;

public class NotificationsPresenterImpl implements NotificationsPresenter {

    private final static String TAG = NotificationsPresenterImpl.class.getSimpleName();

    private final NotificationsView view;
    private final PreferencesManager preferencesManager;
    private final SyvidorDatabase syvidorDatabase;
    private final AccountManager accountManager;
    private final SettingsPresenter parentPresenter;

    /**
     * At most one request of each kind is in flight; a new request or onPause unsubscribes the
     * previous one and sets the field to null.
     */
    private Subscription getSettingsSubscription;
    private Subscription setSettingsSubscription;

    public NotificationsPresenterImpl(NotificationsView view,
                                      PreferencesManager preferencesManager,
                                      SyvidorDatabase syvidorDatabase,
                                      AccountManager accountManager,
                                      SettingsPresenter parentPresenter) {
        this.view = view;
        this.preferencesManager = preferencesManager;
        this.syvidorDatabase = syvidorDatabase;
        this.accountManager = accountManager;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void onCreate() {
        parentPresenter.onNotificationsSettingsShown();
        view.loadNotifications(preferencesManager.isErrorNotifications(), preferencesManager.isAlertNotifications(),
                preferencesManager.isOfflineNotifications());
    }

    @Override
    public void handleOkClick(boolean errorChecked, boolean alertChecked, boolean offlineChecked) {
        if (setSettingsSubscription != null) {
            setSettingsSubscription.unsubscribe();
            setSettingsSubscription = null;
        }

        // The request carries the stored UID together with the three push flags; the second
        // Settings argument is left null.
        Settings settings = new Settings(new Push(errorChecked, alertChecked, offlineChecked), null);
        UpdateSettings updateSettings = new UpdateSettings(preferencesManager.getUID(), settings);

        Observer<EmptyResponse> emptyResponseObserver = new Observer<EmptyResponse>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                view.showErrorDialog(R.string.settings_fragment_set_error);
            }

            // Preferences are written only when the server answers. A failed or cancelled request
            // leaves the stored toggles unchanged, while the switches keep the user's choices.
            @Override
            public void onNext(EmptyResponse emptyResponse) {
                Log.d(TAG, "settings updated");
                preferencesManager.setErrorNotifications(errorChecked);
                preferencesManager.setAlertNotifications(alertChecked);
                preferencesManager.setOfflineNotifications(offlineChecked);

                view.closeFragment();
            }
        };

        setSettingsSubscription = syvidorDatabase.setSettings(emptyResponseObserver, accountManager.getAccount(),
                updateSettings);
    }

    @Override
    public void onResume() {
        // The fetch runs only for a stored UID above -1; with -1 or less the toggles keep the
        // values loaded in onCreate.
        if (preferencesManager.getUID() > -1) {
            makeGetSettingsRequest();
        }
    }

    private void makeGetSettingsRequest() {
        if (getSettingsSubscription != null) {
            getSettingsSubscription.unsubscribe();
            getSettingsSubscription = null;
        }

        Observer<SettingsResponse> settingsResponseObserver = new Observer<SettingsResponse>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "error getting settings ", e);
            }

            @Override
            public void onNext(SettingsResponse settingsResponse) {
                Log.d(TAG, "settings response");
                // A null response is ignored, leaving the toggles and preferences as they were.
                if (settingsResponse != null) {
                    showResponseOnGUI(settingsResponse.getSettings());
                }
            }
        };

        getSettingsSubscription = syvidorDatabase.getSettings(settingsResponseObserver,
                accountManager.getAccount(), (int) preferencesManager.getUID());
    }

    /**
     * Server values overwrite both the toggles on screen and the stored preferences, then
     * notificationsSet(true) is recorded, so the next onCreate starts from the fetched state.
     */
    private void showResponseOnGUI(Settings settings) {
        boolean errorState = settings.getPush().isError();
        boolean alertState = settings.getPush().isAlert();
        boolean offlineState = settings.getPush().isOffline();
        view.loadNotifications(errorState, alertState, offlineState);

        preferencesManager.setErrorNotifications(errorState);
        preferencesManager.setAlertNotifications(alertState);
        preferencesManager.setOfflineNotifications(offlineState);
        preferencesManager.notificationsSet(true);
    }

    @Override
    public void onPause() {
        // Cancelling here keeps both observers from touching the view after the fragment pauses; a
        // pending update cancelled this way never writes its values to preferences.
        if (getSettingsSubscription != null) {
            getSettingsSubscription.unsubscribe();
            getSettingsSubscription = null;
        }
        if (setSettingsSubscription != null) {
            setSettingsSubscription.unsubscribe();
            setSettingsSubscription = null;
        }

        parentPresenter.onNotificationsSettingsHidden();
    }
}
