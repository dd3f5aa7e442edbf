/*
 * Keeps a list of accounts and the index of the active one, and shifts that index as accounts are
 * added or removed. Matching uses the accounts' equals through contains and indexOf.
 */
package syvidor.atech.data;

import syvidor.atech.manager.model.Account;

import java.util.ArrayList;

public class AccountStorage {

    private int activeAccountIdx;
    private ArrayList<Account> accounts;

    public AccountStorage(int activeAccountIdx, ArrayList<Account> accounts) {
        this.activeAccountIdx = activeAccountIdx;
        this.accounts = accounts;
    }

    public int getActiveAccountIdx() {
        return activeAccountIdx;
    }

    public ArrayList<Account> getAccounts() {
        return accounts;
    }

    /**
     * A new account becomes active. One already present is not added again; its existing position
     * becomes active instead.
     */
    public void addAccount(Account account) {
        if (!accounts.contains(account)) {
            accounts.add(account);
            activeAccountIdx = accounts.size() - 1;
        }
        else{
            activeAccountIdx = accounts.indexOf(account);
        }
    }
    public void removeAccount(Account account){
        if(accounts.contains(account)){
            int accountIdx = accounts.indexOf(account);
            // Removing the active account makes the last remaining entry active. Removing the only
            // entry leaves the index at -1, which getActiveAccount covers by returning null.
            if(accountIdx == activeAccountIdx){
                accounts.remove(account);
                activeAccountIdx = accounts.size() - 1;
            }
            else if(accountIdx < activeAccountIdx){
                accounts.remove(account);
                activeAccountIdx--;
            }
            else{
                accounts.remove(account);
            }
        }
    }

    public Account getActiveAccount() {
        return accounts.size() == 0 ? null : accounts.get(activeAccountIdx);
    }

    public boolean contains(Account account){
        return accounts.contains(account);
    }
}
