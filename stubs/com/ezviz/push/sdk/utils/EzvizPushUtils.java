/*
 * Stand-in for the push SDK's EzvizPushUtils (the SDK has no artifact). It keeps the SDK's client id
 * and starts the SDK's push service; the push service and its servers are not rebuilt.
 */
package com.ezviz.push.sdk.utils;

import android.content.Context;
import android.content.Intent;

public final class EzvizPushUtils
{
    /** The push SDK's own GCM sender id (a placeholder here). */
    public static final String GCM_SEND_ID = "EZVIZ_PUSH_SDK_SENDER_ID";

    private static final String ACTION_CREATE = "com.ezviz.push.sdk.android.intent.action.CREATE";

    static final String PREFERENCES = "ezviz_push_sdk";
    static final String KEY_CLIENT_ID = "client_id";

    private EzvizPushUtils()
    {
    }

    public static void setClientId(Context context, String clientId)
    {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_CLIENT_ID, clientId).apply();
    }

    public static void actionCreate(Context context)
    {
        context.startService(new Intent(ACTION_CREATE).setPackage(context.getPackageName()));
    }
}
