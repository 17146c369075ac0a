/*
 * Application subclass that stores itself in a static field during onCreate and builds the
 * UiSettings that screens reach through getInstance.
 */
package com.evrario.avilink.app;

import android.app.Application;

public class CustomApplication extends Application
{
    private static CustomApplication instance;

    private UiSettings uiSettings;

    public static CustomApplication getInstance()
    {
        return instance;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Until this line runs, getInstance returns null.
        instance = this;
        uiSettings = new UiSettings(this);
    }

    public UiSettings getUiSettings()
    {
        return uiSettings;
    }
}
