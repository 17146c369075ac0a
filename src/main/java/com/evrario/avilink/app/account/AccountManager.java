/*
 * One shared instance holds a single flag that starts signed out and changes only when a caller
 * sets it.
 */
package com.evrario.avilink.app.account;

/**
 * Keeps whether the Ezviz account is signed in; the Ezviz cloud and its sign-in are not part of
 * this code.
 */
public class AccountManager
{
    private static final AccountManager INSTANCE = new AccountManager();

    /**
     * Marked volatile so a write on one thread is seen by reads on any other thread.
     */
    private volatile boolean loggedIn = false;

    public static AccountManager getInstance()
    {
        return INSTANCE;
    }

    public boolean isLoggedIn()
    {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn)
    {
        this.loggedIn = loggedIn;
    }
}
