/*
 * Opens the channel screens the way a user does, through MainScreen's buttons, and checks what
 * they list, how check marks survive reloads, pull to refresh, live updates and the closing
 * animation. Devices go into the shared managers before a screen opens; later additions reach an
 * open screen through DataEventBus once the main looper is idled.
 */
package com.evrario.avilink.ui.control.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.evrario.avilink.R;
import com.evrario.avilink.app.account.AccountManager;
import com.evrario.avilink.common.constant.DeviceConstants.DeviceType;
import com.evrario.avilink.entity.channel.EzvizChannel;
import com.evrario.avilink.entity.channel.LocalChannel;
import com.evrario.avilink.entity.device.EzvizDevice;
import com.evrario.avilink.entity.device.LocalDevice;
import com.evrario.avilink.manager.device.DeviceManager;
import com.evrario.avilink.manager.ezviz.EzvizDeviceManager;
import com.evrario.avilink.ui.control.main.MainScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The channel screens as MainScreen opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelScreensTest
{
    private MainScreen main;

    @Before
    public void setUp()
    {
        // The managers are shared singletons that outlive a single test, so their lists and the
        // sign-in flag are reset here; clearing the lists directly notifies no one.
        DeviceManager.getInstance().getDevices().clear();
        EzvizDeviceManager.getInstance().getDevices().clear();
        AccountManager.getInstance().setLoggedIn(false);
        // AsyncTask background work then runs inline on the calling thread, so a load only needs
        // the main looper idled to finish.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void addLocal(int id, String name, LocalChannel... channels)
    {
        // Serial and key come from the id, e.g. id 2 gives L2 and key2, and status is always 1.
        DeviceManager.getInstance().addDevice(new LocalDevice(id, name, "L" + id, "key" + id, 1, Arrays.asList(channels)));
    }

    private static void addEzviz(int id, String name, int channelCount)
    {
        List<EzvizChannel> channels = new ArrayList<EzvizChannel>();
        // Channels are numbered from 1 and named after the device, e.g. C-1, C-2, C-3 for
        // addEzviz(3, "C", 3).
        for(int no = 1; no <= channelCount; no++)
        {
            channels.add(new EzvizChannel(id, no, name + "-" + no));
        }
        EzvizDeviceManager.getInstance().addDevice(new EzvizDevice(id, name, "E" + id, "ezkey" + id, 1, channels));
    }

    private static LocalChannel channel(int no, int type)
    {
        return new LocalChannel(no, type, "ch" + no);
    }

    /** Starts MainScreen, taps the button and starts the screen it asks for. */
    private BaseChannelActivity open(int buttonId) throws Exception
    {
        // A fresh MainScreen each time, so the static mask view belongs to this run.
        main = Robolectric.buildActivity(MainScreen.class).setup().get();
        main.findViewById(buttonId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Both button targets are BaseChannelActivity subclasses, so the cast holds for either
        // screen.
        return (BaseChannelActivity) Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Each group as the list shows it: the device name and its channels, checked ones marked. */
    private static List<String> listing(BaseChannelActivity screen)
    {
        List<String> rows = new ArrayList<String>();
        for(int g = 0; g < screen.adapter.getGroupCount(); g++)
        {
            StringBuilder row = new StringBuilder(screen.adapter.getGroup(g).getName());
            for(int c = 0; c < screen.adapter.getChildrenCount(g); c++)
            {
                ChannelItem item = screen.adapter.getChild(g, c);
                // A star marks a checked channel, e.g. "A ch1* ch2".
                row.append(' ').append(item.getName()).append(item.isChecked() ? "*" : "");
            }
            rows.add(row.toString());
        }
        return rows;
    }

    private static void tap(BaseChannelActivity screen, int group, int child)
    {
        ExpandableListView list = screen.channelListView;
        // A child has a flat list position only while its group is expanded, so the group is
        // opened first.
        list.expandGroup(group);
        // A click on a child row goes to the screen's OnChildClickListener, which flips the check
        // mark.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
    }

    private static void pullDown(BaseChannelActivity screen)
    {
        long now = SystemClock.uptimeMillis();
        // Down at y 5 with the list at its top, release at y 600: a 595 px drag, well above 60 dp
        // at common densities.
        screen.channelListView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 5, 0));
        screen.channelListView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 50, 300, 0));
        screen.channelListView.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 50, 600, 0));
        // Runs whatever the pull posted to the main thread before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screensListDevicesWithChannelsByPlayModeAndSignIn() throws Exception
    {
        addLocal(1, "A", channel(1, 1), channel(2, 3));
        // A device with no channels, expected to get no group.
        addLocal(2, "Empty");
        addEzviz(3, "C", 1);

        // Signed out: only local devices that have channels appear.
        assertEquals(Arrays.asList("A ch1 ch2"), listing(open(R.id.channel_list_button)));

        AccountManager.getInstance().setLoggedIn(true);
        // Signed in: the Ezviz device follows the local ones.
        assertEquals(Arrays.asList("A ch1 ch2", "C C-1"), listing(open(R.id.channel_list_button)));
        // The playback screen leaves out A's type 3 channel ch2.
        assertEquals(Arrays.asList("A ch1", "C C-1"), listing(open(R.id.playback_channel_list_button)));
    }

    @Test
    public void checkedChannelsAreCountedAndKeptAcrossReloads() throws Exception
    {
        AccountManager.getInstance().setLoggedIn(true);
        addLocal(1, "A", channel(1, 1), channel(2, 1));
        addLocal(2, "B", channel(1, 1));
        addEzviz(3, "C", 3);
        BaseChannelActivity screen = open(R.id.playback_channel_list_button);
        // The last three taps hit C-3: checked, unchecked, checked again, leaving all six channels
        // checked.
        int[][] taps = { { 0, 0 }, { 0, 1 }, { 1, 0 }, { 2, 0 }, { 2, 1 }, { 2, 2 }, { 2, 2 }, { 2, 2 } };
        for(int[] t : taps)
        {
            tap(screen, t[0], t[1]);
        }

        // Six: A's two, B's one and C's three.
        assertEquals(6, screen.countCheckedChannels());
        // Checked outside group A: B's one plus C's three, 4.
        assertEquals(4, screen.countCheckedOthers(screen.localGroups.get(0)));
        // Checked outside group C: A's two plus B's one, 3.
        assertEquals(3, screen.countCheckedOthers(screen.ezvizGroups.get(0)));
        // A group with device type 7, in neither group list, is expected to count 0.
        assertEquals(0, screen.countCheckedOthers(new ChannelGroup("X", 9, "X9", "x", new ArrayList<ChannelItem>(), 7, 1)));

        // Unchecks C-2, leaving five checked.
        tap(screen, 2, 1);
        addLocal(4, "D", channel(1, 1));
        // Adding D tells DataEventBus; once idled, the screen has reloaded, and the listing shows
        // checks kept by key, D unchecked and local groups first.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("A ch1* ch2*", "B ch1*", "D ch1", "C C-1* C-2 C-3*"), listing(screen));
        assertEquals(5, screen.countCheckedChannels());
    }

    @Test
    public void pullToRefreshReloadsOnceAndEndsRefreshing() throws Exception
    {
        addLocal(1, "A", channel(1, 1));
        BaseChannelActivity screen = open(R.id.channel_list_button);
        for(int pull = 0; pull < 2; pull++)
        {
            BaseChannelGroup before = screen.adapter.getGroup(0);
            pullDown(screen);
            // Each pull must rebuild the groups; the second one also shows the refreshing flag was
            // cleared after the first.
            assertNotSame(before, screen.adapter.getGroup(0));
            assertEquals(Arrays.asList("A ch1"), listing(screen));
        }
    }

    @Test
    public void deviceAddedWhileOpenIsShown() throws Exception
    {
        addLocal(1, "A", channel(1, 1));
        BaseChannelActivity screen = open(R.id.channel_list_button);
        addLocal(2, "B", channel(1, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("A ch1", "B ch1"), listing(screen));
        // Two rows, since no group is expanded.
        assertEquals(2, screen.channelListView.getCount());
    }

    @Test
    public void closingOnPhoneSlidesRight() throws Exception
    {
        BaseChannelActivity screen = open(R.id.channel_list_button);
        screen.finish();
        // On a phone, finish slides the screen out to the right.
        assertEquals(R.anim.push_right_out, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void closingOnTabletSlidesLeftAndHidesMask() throws Exception
    {
        BaseChannelActivity screen = open(R.id.playback_channel_list_button);
        // Under sw600dp, opening a picker shows MainScreen's mask, and closing it hides the mask
        // and slides out to the left.
        assertEquals(View.VISIBLE, MainScreen.maskView.getVisibility());
        screen.finish();
        assertEquals(View.GONE, MainScreen.maskView.getVisibility());
        assertEquals(R.anim.push_left_out, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
    }
}
