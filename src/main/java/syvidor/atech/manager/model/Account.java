/*
 * Holds login credentials plus a flag for keeping them, and defines account identity by username
 * alone, ignoring case, so two accounts with different passwords are still equal.
 */
package syvidor.atech.manager.model;

import java.util.Locale;

public class Account {

    private final String username;
    private final String password;

    private final boolean rememberAccount;

    public Account(String username, String password) {
        this(username, password, false);
    }

    public Account(String username, String password, boolean rememberAccount) {
        this.username = username;
        this.password = password;
        this.rememberAccount = rememberAccount;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public boolean rememberAccount() {
        return rememberAccount;
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if (o instanceof Account) {
            Account account = (Account) o;
            // Usernames are lower-cased with the device's default locale on both sides, so "Alice"
            // and "alice" match; the result can therefore depend on the device locale.
            equals = username.toLowerCase(Locale.getDefault()).contentEquals(account.getUsername().toLowerCase(Locale.getDefault()));
        } else {
            equals = super.equals(o);
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // Uses the same lower-cased username as equals, which keeps equal accounts in the same
        // hash bucket.
        return username.toLowerCase(Locale.getDefault()).hashCode();
    }
}
