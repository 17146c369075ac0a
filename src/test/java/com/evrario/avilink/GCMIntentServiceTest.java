/*
 * Drives GCMIntentService with the intents the push host sends and checks the visible results: the
 * push SDK's stored client id, started services, broadcasts and log lines. Each delivery starts
 * the service through Robolectric and then idles every looper, so work handed to another thread
 * has finished before anything is checked.
 */
package com.evrario.avilink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.evrario.avilink.common.constant.PushIntentKeys;
import com.ezviz.push.sdk.utils.EzvizPushUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * GCMIntentService started with the push host's intents.
 */
@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest
{
    private final Application app = RuntimeEnvironment.getApplication();

    private static Intent registration(String extra, String value)
    {
        // Registration results arrive on this action with one extra: registration_id, unregistered
        // or error.
        return new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra(extra, value);
    }

    private static Intent message(String from, String ext)
    {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra(PushIntentKeys.KEY_MESSAGE_TYPE, "alarm");
        intent.putExtra(PushIntentKeys.KEY_EXT, ext);
        // A null sender leaves the from extra out entirely rather than storing null.
        return from == null ? intent : intent.putExtra(PushIntentKeys.KEY_FROM, from);
    }

    /** Starts the service as the host does and waits until it has handled the intent. */
    private void deliver(Intent intent)
    {
        // create and then startCommand with flags 0 and start id 1, the order the system uses for
        // a started service.
        Robolectric.buildService(GCMIntentService.class, intent).create().startCommand(0, 1);
        // Every looper is idled, not just the main one, so work posted to a service's own handler
        // thread also completes.
        for(Looper looper : ShadowLooper.getAllLoopers())
        {
            shadowOf(looper).idle();
        }
    }

    private String sdkClientId()
    {
        // The client id the push SDK keeps in its own preferences; null when none was stored.
        return app.getSharedPreferences("ezviz_push_sdk", Context.MODE_PRIVATE).getString("client_id", null);
    }

    private List<Intent> broadcasts()
    {
        // A copy of every broadcast sent so far in the test, so counts cover the whole test, not
        // just the last delivery.
        return new ArrayList<Intent>(shadowOf(app).getBroadcastIntents());
    }

    @Test
    public void registrationResetsClientIdAndStartsPushSdkOnlyForNonEmptyId()
    {
        EzvizPushUtils.setClientId(app, "old");
        // An empty registration id must change nothing: the old client id stays and no service
        // starts.
        deliver(registration("registration_id", ""));
        assertEquals("old", sdkClientId());
        assertNull(shadowOf(app).getNextStartedService());

        // A real id clears the stored client id to the empty string and starts the push SDK's
        // CREATE service in this app's package.
        deliver(registration("registration_id", "reg-1"));
        assertEquals("", sdkClientId());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.ezviz.push.sdk.android.intent.action.CREATE", started.getAction());
        assertEquals(app.getPackageName(), started.getPackage());
    }

    @Test
    public void messageFromAppSenderIsRelayedToCloudMessageReceiver()
    {
        deliver(message("YOUR_GCM_SENDER_ID", "{\"id\":7}"));
        List<Intent> sent = broadcasts();
        // Exactly one broadcast: the message goes to CloudMessageReceiver with its type and ext
        // copied over.
        assertEquals(1, sent.size());
        Intent relayed = sent.get(0);
        assertEquals("com.evrario.avilink.app.receiver.CloudMessageReceiver", relayed.getAction());
        assertEquals("com.evrario.avilink", relayed.getPackage());
        assertEquals("alarm", relayed.getStringExtra(PushIntentKeys.KEY_MESSAGE_TYPE));
        assertEquals("{\"id\":7}", relayed.getStringExtra(PushIntentKeys.KEY_EXT));
    }

    @Test
    public void messageFromPushSdkSenderIsForwardedOnlyWithExt()
    {
        // None of these three is forwarded: the SDK's sender with an empty ext, no sender, and an
        // unknown sender.
        deliver(message(EzvizPushUtils.GCM_SEND_ID, ""));
        deliver(message(null, "{\"id\":8}"));
        deliver(message("someone else", "{\"id\":8}"));
        assertTrue(broadcasts().isEmpty());

        deliver(message(EzvizPushUtils.GCM_SEND_ID, "{\"id\":9}"));
        List<Intent> sent = broadcasts();
        // Since broadcasts covers the whole test, a count of 1 shows only this last message was
        // forwarded, tagged with the message event.
        assertEquals(1, sent.size());
        assertEquals("com.ezviz.push.sdk.android.intent.action.MESSAGE", sent.get(0).getAction());
        assertEquals("{\"id\":9}", sent.get(0).getStringExtra(PushIntentKeys.KEY_EXT));
        assertEquals(PushIntentKeys.EVENT_MESSAGE, sent.get(0).getStringExtra(PushIntentKeys.KEY_EVENT));
    }

    @Test
    public void unregistrationDestroysRegistrarAndErrorsAreLogged()
    {
        deliver(registration("registration_id", "reg-1"));
        deliver(registration("unregistered", "com.evrario.avilink"));
        // After unregistration the GCM preferences are expected to be empty.
        assertTrue(app.getSharedPreferences("com.google.android.gcm", Context.MODE_PRIVATE).getAll().isEmpty());

        deliver(registration("error", "ACCOUNT_MISSING"));
        deliver(registration("error", "SERVICE_NOT_AVAILABLE"));
        // A deleted_messages notice, expected to produce its own log line.
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message_type", "deleted_messages").putExtra("total_deleted", "3"));
        List<String> logged = new ArrayList<String>();
        for(ShadowLog.LogItem item : ShadowLog.getLogsForTag("GCMSDKIntentService"))
        {
            logged.add(item.msg);
        }
        // The whole log list is the failure message, so a miss shows what was logged instead.
        assertTrue(logged.toString(), logged.contains("Received error: ACCOUNT_MISSING"));
        assertTrue(logged.toString(), logged.contains("Received recoverable error: SERVICE_NOT_AVAILABLE"));
        assertTrue(logged.toString(), logged.contains("Received deleted messages notification"));
    }
}
