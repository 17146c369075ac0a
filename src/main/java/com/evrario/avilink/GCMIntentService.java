/*
 * Receives GCM registration, message and error callbacks and forwards push messages as broadcasts
 * according to who sent them. When a non-empty registration id arrives, it passes an empty client
 * id to EzvizPushUtils and then calls actionCreate. Each message is routed by its KEY_FROM extra.
 * The app's own sender id produces a package-restricted broadcast carrying the type and ext. The
 * EZVIZ sender id produces the SDK MESSAGE broadcast carrying ext. Anything else is dropped. Error
 * callbacks are only logged, except the recoverable case, which defers to the superclass.
 */
package com.evrario.avilink;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.evrario.avilink.common.AppLog;
import com.evrario.avilink.common.constant.PushIntentKeys;
import com.evrario.avilink.app.CustomApplication;
import com.ezviz.push.sdk.utils.EzvizPushUtils;
import com.google.android.gcm.GCMBaseIntentService;
import com.google.android.gcm.GCMRegistrar;

public class GCMIntentService extends GCMBaseIntentService
{
    /**
     * The sender id given to the superclass must be the same literal that onMessage compares
     * against. If only one of them changes, messages from this sender are no longer rebroadcast.
     */
    public GCMIntentService()
    {
        super("YOUR_GCM_SENDER_ID");
    }

    @Override
    public void onCreate()
    {
        Log.d("GCMSDKIntentService", "onCreate... ");
        super.onCreate();
    }

    @Override
    protected void onRegistered(Context context, String registrationId)
    {
        String tag = "GCMSDKIntentService";
        Log.d(tag, "Device registered: regId = " + registrationId);
        
        // A null or empty registration id leaves the push setup untouched.
        if(!TextUtils.isEmpty(registrationId))
        {
            EzvizPushUtils.setClientId(context, "");
            Log.v(tag, "Already registered regId = " + registrationId);
            
            EzvizPushUtils.actionCreate(context);
        }

    }

    @Override
    protected void onUnregistered(Context context, String registrationId)
    {
        Log.d("GCMSDKIntentService", "Device unregistered: regId = " + registrationId);
        GCMRegistrar.onDestroy(context);
    }

    @Override
    public void onMessage(Context context, Intent intent)
    {
        AppLog.log("GCMSDKIntentService", " onMessage: " + intent + " 消息类型: " + intent.getStringExtra(PushIntentKeys.KEY_MESSAGE_TYPE) + " ext: "
                + intent.getStringExtra(PushIntentKeys.KEY_EXT) + " from: " + intent.getStringExtra(PushIntentKeys.KEY_FROM) + " COLLAPSE_KEY: "
                + intent.getStringExtra(PushIntentKeys.KEY_COLLAPSE_KEY) + " action: " + intent.getAction());
        
        String senderId = intent.getStringExtra(PushIntentKeys.KEY_FROM);
        // A message with a null or empty sender is ignored, so neither broadcast is sent.
        if(TextUtils.isEmpty(senderId))
        {
            return;
        }
        
        if(senderId.equals("YOUR_GCM_SENDER_ID"))// 接收本地消息
        {
            String type = intent.getStringExtra(PushIntentKeys.KEY_MESSAGE_TYPE);
            String ext = intent.getStringExtra(PushIntentKeys.KEY_EXT);
            AppLog.log("GCMSDKIntentService", "接收到本地消息GCM" + "ext:" + ext);
            Intent intentBroadcast = new Intent();
            intentBroadcast.setAction("com.evrario.avilink.app.receiver.CloudMessageReceiver");
            // setPackage limits delivery to receivers inside this application's package.
            intentBroadcast.setPackage(CustomApplication.getInstance().getPackageName());
            intentBroadcast.putExtra(PushIntentKeys.KEY_MESSAGE_TYPE, type);
            intentBroadcast.putExtra(PushIntentKeys.KEY_EXT, ext);
            context.sendBroadcast(intentBroadcast);
        }
        else if(senderId.equals(EzvizPushUtils.GCM_SEND_ID))
        {
            String data = intent.getStringExtra(PushIntentKeys.KEY_EXT);
            // EZVIZ messages with a null or empty ext are dropped before any broadcast is built.
            if(data == null || data.equals(""))
            {
                return;
            }

            Intent intentSDKReceiverAction = new Intent("com.ezviz.push.sdk.android.intent.action.MESSAGE");
            intentSDKReceiverAction.putExtra(PushIntentKeys.KEY_EXT, data);
            // 收到推送消息
            intentSDKReceiverAction.putExtra(PushIntentKeys.KEY_EVENT, PushIntentKeys.EVENT_MESSAGE);
            // This broadcast is sent through the application instance rather than the service
            // context, and it has no package restriction.
            CustomApplication.getInstance().sendBroadcast(intentSDKReceiverAction);
        }

    }

    @Override
    protected void onDeletedMessages(Context context, int total)
    {
        Log.d("GCMSDKIntentService", "Received deleted messages notification");
    }

    @Override
    protected void onError(Context context, String errorId)
    {
        Log.d("GCMSDKIntentService", "Received error: " + errorId);
    }

    @Override
    protected boolean onRecoverableError(Context context, String errorId)
    {
        Log.d("GCMSDKIntentService", "Received recoverable error: " + errorId);
        // The superclass result is returned unchanged, so GCMBaseIntentService keeps the retry
        // decision.
        return super.onRecoverableError(context, errorId);
    }
}
