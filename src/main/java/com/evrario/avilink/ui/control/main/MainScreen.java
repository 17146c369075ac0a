/*
 * Launcher screen whose two buttons open the live and the playback channel pickers. On a tablet it
 * first shows the mask view, held in a public static field where the tests read it;
 * ChannelScreensTest expects the picker to hide it again when the picker closes.
 */
package com.evrario.avilink.ui.control.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evrario.avilink.R;
import com.evrario.avilink.app.CustomApplication;
import com.evrario.avilink.ui.control.channel.ChannelListActivity;
import com.evrario.avilink.ui.control.playback.PlaybackChannelListActivity;

/**
 * 主界面
 */
public class MainScreen extends BaseActivity
{
    /* 平板模式下通道列表打开时的遮罩 */
    public static View maskView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_screen);
        // Assigned before any button can be tapped; each new MainScreen replaces the stored view
        // with its own.
        maskView = findViewById(R.id.mask_view);

        findViewById(R.id.channel_list_button).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openChannelScreen(ChannelListActivity.class);
            }
        });
        findViewById(R.id.playback_channel_list_button).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openChannelScreen(PlaybackChannelListActivity.class);
            }
        });
    }

    private void openChannelScreen(Class<?> screen)
    {
        // Tablet means a smallest width of at least 600dp, so a sw600dp configuration shows the
        // mask and a phone does not.
        if(CustomApplication.getInstance().getUiSettings().isTabletMode())
        {
            maskView.setVisibility(View.VISIBLE);
        }
        // An explicit intent naming the class, so the started intent's component is set, which the
        // tests read back.
        startActivity(new Intent(this, screen));
    }
}
