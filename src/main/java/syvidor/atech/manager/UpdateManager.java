/*
 * Runs a data migration based on the app version stored in preferences, then saves the registered
 * version again.
 */
package syvidor.atech.manager;

public class UpdateManager {

    private static final int VERSION_140 = 10400;

    private final PreferencesManager preferencesManager;
    private final AccountManager accountManager;

    public UpdateManager(PreferencesManager preferencesManager, AccountManager accountManager) {
        this.preferencesManager = preferencesManager;
        this.accountManager = accountManager;
    }

    public void update() {
        // A stored version below 10400, such as 10300, deletes the account data, while 10400 or
        // higher skips that step. The check runs before the save so that it sees the old stored
        // value.
        if (preferencesManager.getAppRegisteredVersion() < VERSION_140) {
            updateTo10400();
        }
        preferencesManager.saveAppRegisteredVersion();
    }

    private void updateTo10400() {
        accountManager.deleteAccountData();
    }
}
