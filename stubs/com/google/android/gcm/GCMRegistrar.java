/*
 * Stand-in for the GCM client library's GCMRegistrar: it keeps this app's registration id, which
 * GCMBaseIntentService sets, and onDestroy drops what it holds.
 */
package com.google.android.gcm;

import android.content.Context;
import android.content.SharedPreferences;

public final class GCMRegistrar
{
    static final String PREFERENCES = "com.google.android.gcm";
    static final String PROPERTY_REG_ID = "regId";

    private GCMRegistrar()
    {
    }

    /** Keeps the id and returns the one it replaces. */
    static String setRegistrationId(Context context, String registrationId)
    {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String oldId = prefs.getString(PROPERTY_REG_ID, "");
        prefs.edit().putString(PROPERTY_REG_ID, registrationId).apply();
        return oldId;
    }

    public static void onDestroy(Context context)
    {
        // This stub erases the stored registration id, whereas the library's onDestroy only
        // unregisters its retry receiver and keeps the id.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
