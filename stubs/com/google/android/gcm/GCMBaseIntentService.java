/*
 * Stand-in for the GCM client library's GCMBaseIntentService (com.google.android.gcm:gcm-client is not
 * served here). It takes the intents that the push host starts the service with and hands them to
 * the callbacks; the host itself (registration, retries, delivery) is not rebuilt.
 */
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBaseIntentService extends IntentService
{
    private static final String INTENT_FROM_GCM_REGISTRATION_CALLBACK = "com.google.android.c2dm.intent.REGISTRATION";
    private static final String INTENT_FROM_GCM_MESSAGE = "com.google.android.c2dm.intent.RECEIVE";
    private static final String EXTRA_REGISTRATION_ID = "registration_id";
    private static final String EXTRA_UNREGISTERED = "unregistered";
    private static final String EXTRA_ERROR = "error";
    private static final String EXTRA_SPECIAL_MESSAGE = "message_type";
    private static final String VALUE_DELETED_MESSAGES = "deleted_messages";
    private static final String EXTRA_TOTAL_DELETED = "total_deleted";
    private static final String ERROR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";

    protected GCMBaseIntentService(String... senderIds)
    {
        super("GCMIntentService-" + senderIds[0]);
    }

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onError(Context context, String errorId);

    protected void onDeletedMessages(Context context, int total)
    {
    }

    /**
     * Returns whether the host should retry; the host's retry is not part of this stand-in.
     */
    protected boolean onRecoverableError(Context context, String errorId)
    {
        return true;
    }

    @Override
    protected final void onHandleIntent(Intent intent)
    {
        Context context = getApplicationContext();
        if(INTENT_FROM_GCM_REGISTRATION_CALLBACK.equals(intent.getAction()))
        {
            String registrationId = intent.getStringExtra(EXTRA_REGISTRATION_ID);
            String error = intent.getStringExtra(EXTRA_ERROR);
            if(registrationId != null)
            {
                GCMRegistrar.setRegistrationId(context, registrationId);
                onRegistered(context, registrationId);
            }
            else if(intent.getStringExtra(EXTRA_UNREGISTERED) != null)
            {
                String oldId = GCMRegistrar.setRegistrationId(context, "");
                onUnregistered(context, oldId);
            }
            else if(ERROR_SERVICE_NOT_AVAILABLE.equals(error))
            {
                // The returned value is ignored here, so no retry is ever scheduled; in the GCM
                // library a true result makes the service schedule a registration retry with
                // backoff.
                onRecoverableError(context, error);
            }
            else
            {
                onError(context, error);
            }
        }
        else if(INTENT_FROM_GCM_MESSAGE.equals(intent.getAction()))
        {
            if(VALUE_DELETED_MESSAGES.equals(intent.getStringExtra(EXTRA_SPECIAL_MESSAGE)))
            {
                String total = intent.getStringExtra(EXTRA_TOTAL_DELETED);
                // A missing total calls back with 0 here and a non-numeric one throws; the library
                // skips the callback in both cases.
                onDeletedMessages(context, total == null ? 0 : Integer.parseInt(total));
            }
            else
            {
                onMessage(context, intent);
            }
        }
    }
}
