/*
 * Stand-in for the push SDK's GCM service: a GCMBaseIntentService for the SDK's own sender id that
 * keeps the registration id as the SDK's client id.
 */
package com.ezviz.push.sdk;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ezviz.push.sdk.utils.EzvizPushUtils;
import com.google.android.gcm.GCMBaseIntentService;

public class GCMSDKIntentService extends GCMBaseIntentService
{
    private static final String TAG = "GCMSDKIntentService";

    public GCMSDKIntentService()
    {
        super(EzvizPushUtils.GCM_SEND_ID);
    }

    @Override
    protected void onRegistered(Context context, String registrationId)
    {
        EzvizPushUtils.setClientId(context, registrationId);
    }

    @Override
    protected void onUnregistered(Context context, String registrationId)
    {
        EzvizPushUtils.setClientId(context, "");
    }

    @Override
    protected void onMessage(Context context, Intent intent)
    {
        Log.d(TAG, "message: " + intent);
    }

    @Override
    protected void onError(Context context, String errorId)
    {
        Log.d(TAG, "error: " + errorId);
    }
}
