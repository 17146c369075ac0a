/*
 * Shows a list of BaseChannelGroup objects as group rows, with each group's ChannelItems as child
 * rows. It keeps the list it was given rather than a copy, so after the owner changes that list,
 * notifyDataSetChanged is all the view needs to redraw. Names and check marks are read from the
 * items each time a row is drawn.
 */
package com.evrario.avilink.ui.control.channel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import java.util.List;

/**
 * 通道列表适配器: each group's device name over its channels with their check marks
 */
public class ChannelAdapter extends BaseExpandableListAdapter
{
    private final LayoutInflater inflater;
    private final List<BaseChannelGroup> groups;

    public ChannelAdapter(Context context, List<BaseChannelGroup> groups)
    {
        this.inflater = LayoutInflater.from(context);
        this.groups = groups;
    }

    @Override
    public int getGroupCount()
    {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition)
    {
        // Counts every item in the group, so a group with an empty list still shows as a row with
        // no children.
        return groups.get(groupPosition).getChannels().size();
    }

    @Override
    public BaseChannelGroup getGroup(int groupPosition)
    {
        return groups.get(groupPosition);
    }

    @Override
    public ChannelItem getChild(int groupPosition, int childPosition)
    {
        return groups.get(groupPosition).getChannels().get(childPosition);
    }

    /**
     * Positions serve as ids and hasStableIds is false, so ids carry no meaning across changes;
     * child 0 of every group gets id 0.
     */
    @Override
    public long getGroupId(int groupPosition)
    {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        return childPosition;
    }

    @Override
    public boolean hasStableIds()
    {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        // A given convertView is reused with only its text replaced, so a recycled row shows the
        // new group's name.
        View view = convertView != null ? convertView : inflater.inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getGroup(groupPosition).getName());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        View view = convertView != null ? convertView : inflater.inflate(android.R.layout.simple_list_item_checked, parent, false);
        CheckedTextView text = view.findViewById(android.R.id.text1);
        ChannelItem item = getChild(groupPosition, childPosition);
        text.setText(item.getName());
        // Set on every bind, because a recycled row may still show the previous item's check mark.
        text.setChecked(item.isChecked());
        return view;
    }

    /**
     * Must be true, or the list would not pass child taps to an OnChildClickListener.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        return true;
    }
}
