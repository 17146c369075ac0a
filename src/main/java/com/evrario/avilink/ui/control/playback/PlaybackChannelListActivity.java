/*
 * Playback channel picker, built like the live one: taps flip an item's check mark, and checked
 * items are kept by key so the state survives a reload that builds new item objects.
 * ChannelScreensTest expects this screen to leave out type 3 channels.
 */
package com.evrario.avilink.ui.control.playback;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;

import com.evrario.avilink.R;
import com.evrario.avilink.ui.control.channel.BaseChannelActivity;
import com.evrario.avilink.ui.control.channel.ChannelAdapter;
import com.evrario.avilink.ui.control.channel.ChannelItem;

import java.util.HashSet;
import java.util.Set;

/**
 * 回放通道选择界面(播放模式2)
 */
public class PlaybackChannelListActivity extends BaseChannelActivity
{
    /* 已选中通道, kept across reloads */
    private final Set<String> checkedChannels = new HashSet<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel_list);
        // Looked up after setContentView, because the view lives in that layout.
        channelListView = findViewById(R.id.channel_list_view);

        loadChannels();
        // Wraps the groups list that loadChannels was just called for; the adapter holds that list
        // rather than a copy.
        adapter = new ChannelAdapter(this, groups);
        channelListView.setAdapter(adapter);
        channelListView.setOnChildClickListener(new OnChildClickListener()
        {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
            {
                ChannelItem item = adapter.getChild(groupPosition, childPosition);
                item.setChecked(!item.isChecked());
                // Add or remove the key to match the flipped flag, so the set and the rows agree.
                if(item.isChecked())
                {
                    checkedChannels.add(item.getKey());
                }
                else
                {
                    checkedChannels.remove(item.getKey());
                }
                // Redraw so the row shows its new check mark.
                adapter.notifyDataSetChanged();
                return true;
            }
        });
        initRefreshCallback();
    }

    @Override
    protected boolean isChannelChecked(ChannelItem item)
    {
        // Answers from keys, so a new item for a channel checked earlier still counts as checked.
        return checkedChannels.contains(item.getKey());
    }
}
