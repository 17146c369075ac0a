/*
 * Base for list groups: a heading and its ChannelItem rows, set once and read by ChannelAdapter;
 * the list is kept as given, not copied.
 */
package com.evrario.avilink.ui.control.channel;

import java.util.List;

/**
 * 通道列表组: a name over its channels
 */
public abstract class BaseChannelGroup
{
    private final String name;
    private final List<ChannelItem> channels;

    protected BaseChannelGroup(String name, List<ChannelItem> channels)
    {
        this.name = name;
        this.channels = channels;
    }

    public String getName()
    {
        return name;
    }

    public List<ChannelItem> getChannels()
    {
        return channels;
    }
}
