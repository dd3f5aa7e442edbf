/*
 * Keeps the signed-in account and a JSON list of remembered accounts in the private "user"
 * SharedPreferences file. The constructor loads both, and they are written back whenever an
 * account is added. The fields account, autoLogin and showWifiDialog mirror stored keys, and each
 * setter updates the field and the preference together. An AccountStorage holds the remembered
 * list plus an active index, and addAccount persists the single account, then the list, then the
 * index. Logging out clears the single-account keys and the auto-login flag but leaves the
 * remembered list stored.
 */
package syvidor.atech.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import syvidor.atech.data.AccountStorage;
import syvidor.atech.manager.model.Account;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountManager {

    private static final String SHARED_PREFERENCES_USER = "user";
    private static final String ACCOUNT_USERNAME = "username";
    private static final String ACCOUNT_PASSWORD = "password";
    private static final String ACCOUNTS = "user_accounts";
    private static final String ACTIVE_ACCOUNT_IDX = "active_account_index";
    private static final String ACCOUNT_AUTO_LOGIN = "auto_login";
    private static final String ACCOUNT_WIFI_SCREEN = "wifi_screen";

    private final Context context;
    private final Gson gson;
    private AccountStorage accountStorage;

    private @Nullable Account account = null;
    private boolean showWifiDialog;
    private boolean autoLogin;

    @Inject
    public AccountManager(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
        // The starting account comes from the remembered list at the stored index, not from the
        // separate username and password keys that saveAccount writes.
        int idx = loadActiveAccountIndex();
        ArrayList<Account> accounts = loadSavedAccounts();
        accountStorage = new AccountStorage(idx, accounts);
        account = accountStorage.getActiveAccount();
        // Both flags default to true when never stored, so a fresh install shows the wifi screen
        // and treats a restored account as logged in.
        showWifiDialog = getAccountPreferences().getBoolean(ACCOUNT_WIFI_SCREEN, true);
        autoLogin = getAccountPreferences().getBoolean(ACCOUNT_AUTO_LOGIN, true);
    }

    public void addAccount(Account account) {
        if (account.rememberAccount()) {
            accountStorage.addAccount(account);
        } else if (!account.rememberAccount() && accountStorage.contains(account)) {
            accountStorage.removeAccount(account);
        }
        this.account = account;
        this.autoLogin = true;
        getAccountPreferences().edit().putBoolean(ACCOUNT_AUTO_LOGIN, true).apply();
        // These saves run after the list change, so the stored index reflects the updated storage.
        saveAccount();
        saveAccounts();
        saveActiveAccountIdx();
    }

    public boolean isLoggedIn() {
        // Both conditions are needed: logout sets autoLogin false, while deleteAccountData only
        // clears the account and leaves autoLogin as it was.
        return autoLogin && account != null;
    }

    public void logout() {
        // Only the username, password and wifi-screen keys are cleared; the remembered list and
        // active index stay stored.
        removeAccount();
        autoLogin = false;
        getAccountPreferences().edit().putBoolean(ACCOUNT_AUTO_LOGIN, false).apply();
        account = null;
    }

    public @Nullable Account getAccount() {
        return account;
    }

    public boolean showWifiScreen() {
        return showWifiDialog;
    }

    public void setShowWifiScreen(boolean showWifiScreen) {
        showWifiDialog = showWifiScreen;
        getAccountPreferences().edit().putBoolean(ACCOUNT_WIFI_SCREEN, showWifiScreen).apply();
    }

    private void removeAccount() {
        SharedPreferences preferences = getAccountPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(ACCOUNT_USERNAME);
        editor.remove(ACCOUNT_PASSWORD);
        // With this key gone, a later constructor reads its default of true, although
        // showWifiDialog in this instance keeps its current value.
        editor.remove(ACCOUNT_WIFI_SCREEN);
        editor.apply();
    }

    private void saveAccount() {
        // Does nothing when there is no current account.
        if (account != null) {
            SharedPreferences preferences = getAccountPreferences();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(ACCOUNT_USERNAME, account.getUsername());
            editor.putString(ACCOUNT_PASSWORD, account.getPassword());
            editor.apply();
        }
    }

    private SharedPreferences getAccountPreferences() {
        return context.getSharedPreferences(SHARED_PREFERENCES_USER, Context.MODE_PRIVATE);
    }

    private void saveAccounts() {
        SharedPreferences preferences = getAccountPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        // The whole list is serialized each time and replaces the previous JSON.
        String jsonAccounts = gson.toJson(accountStorage.getAccounts());
        editor.putString(ACCOUNTS, jsonAccounts);
        editor.apply();
    }

    private ArrayList<Account> loadSavedAccounts() {
        // The "[]" default gives an empty list on first run; Gson builds an ArrayList for a List
        // type.
        String jsonAccounts = getAccountPreferences().getString(ACCOUNTS, "[]");
        Type type = new TypeToken<List<Account>>() {}.getType();
        return gson.fromJson(jsonAccounts, type);
    }

    private int loadActiveAccountIndex() {
        return getAccountPreferences().getInt(ACTIVE_ACCOUNT_IDX, 0);
    }

    private void saveActiveAccountIdx() {
        SharedPreferences preferences = getAccountPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(ACTIVE_ACCOUNT_IDX, accountStorage.getActiveAccountIdx());
        editor.apply();
    }

    public @Nullable Account getLastRememberedAccount() {
        // Reads the storage's active account rather than the field, so it can differ from
        // getAccount after logout or when the current account was not remembered.
        return accountStorage.getActiveAccount();
    }

    public void deleteAccountData() {
        account = null;
        removeAccount();
    }
}
