/*
 * Runs the app end to end in Robolectric and prints what each channel screen lists, without
 * asserting anything. It fills both device managers and signs in before MainScreen starts, so the
 * screens find data on their first load; then, for each button, it takes the intent MainScreen
 * started, builds that screen from it and walks the screen's adapter.
 */
package com.evrario.avilink;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.evrario.avilink.app.account.AccountManager;
import com.evrario.avilink.entity.channel.EzvizChannel;
import com.evrario.avilink.entity.channel.LocalChannel;
import com.evrario.avilink.entity.device.EzvizDevice;
import com.evrario.avilink.entity.device.LocalDevice;
import com.evrario.avilink.manager.device.DeviceManager;
import com.evrario.avilink.manager.ezviz.EzvizDeviceManager;
import com.evrario.avilink.ui.control.channel.BaseChannelGroup;
import com.evrario.avilink.ui.control.channel.ChannelItem;
import com.evrario.avilink.ui.control.main.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Starts the app in Robolectric as its host would (README: "Start the app"): a user's devices and
 * sign-in, then MainScreen as the launcher starts it, each button tapped and the screen it opens
 * printed. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
    @Test
    public void start() throws Exception
    {
        // Three channels, the last of type 3, which ChannelScreensTest expects the playback screen
        // to leave out.
        DeviceManager.getInstance().addDevice(new LocalDevice(1, "Front door NVR", "NVR0001", "nvr1", 1,
                Arrays.asList(new LocalChannel(1, 1, "Gate"), new LocalChannel(2, 1, "Yard"), new LocalChannel(3, 3, "Zero channel"))));
        // A device with no channels, which ChannelScreensTest expects to get no group at all.
        DeviceManager.getInstance().addDevice(new LocalDevice(2, "New DVR", "DVR0002", "dvr2", 1, Arrays.<LocalChannel>asList()));
        EzvizDeviceManager.getInstance().addDevice(new EzvizDevice(3, "Garage camera", "EZ0003", "ez3", 1,
                Arrays.asList(new EzvizChannel(3, 1, "Garage"))));
        // Signed in, so the Ezviz device is expected to be listed as well.
        AccountManager.getInstance().setLoggedIn(true);

        // setup drives the activity through create, start and resume, as a launch by the launcher
        // would.
        Activity main = Robolectric.buildActivity(MainScreen.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        System.out.println("Started " + main.getClass().getSimpleName());
        for(int id : new int[] { R.id.channel_list_button, R.id.playback_channel_list_button })
        {
            Button button = main.findViewById(id);
            button.performClick();
            // Robolectric records started activities instead of launching them, so the screen is
            // built here from that intent.
            Intent intent = shadowOf(main).getNextStartedActivity();
            // Throws if the named class is missing or is not an Activity, which is why start
            // declares Exception.
            Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
            System.out.println("Tapped \"" + button.getText() + "\": " + screenClass.getSimpleName());
            // Read through the list view rather than the activity type, so the same code works for
            // either screen.
            ExpandableListAdapter adapter = ((ExpandableListView) screen.findViewById(R.id.channel_list_view)).getExpandableListAdapter();
            for(int g = 0; g < adapter.getGroupCount(); g++)
            {
                StringBuilder row = new StringBuilder("  " + ((BaseChannelGroup) adapter.getGroup(g)).getName() + ":");
                for(int c = 0; c < adapter.getChildrenCount(g); c++)
                {
                    // Each group prints as one line: its name, a colon, then every channel name in
                    // brackets.
                    row.append(" [").append(((ChannelItem) adapter.getChild(g, c)).getName()).append(']');
                }
                System.out.println(row);
            }
            // Closes this screen before the next button is tapped.
            screen.finish();
        }
    }
}
