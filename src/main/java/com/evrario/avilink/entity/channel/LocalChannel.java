/*
 * Immutable channel record for a local device; it carries no device id but has a channelType, and
 * ChannelScreensTest expects type 3 channels to be left off the playback screen.
 */
package com.evrario.avilink.entity.channel;

/**
 * 本地设备通道
 */
public class LocalChannel
{
    private final int channelNo;
    private final int channelType;
    private final String name;

    public LocalChannel(int channelNo, int channelType, String name)
    {
        this.channelNo = channelNo;
        this.channelType = channelType;
        this.name = name;
    }

    public int getChannelNo()
    {
        return channelNo;
    }

    public int getChannelType()
    {
        return channelType;
    }

    public String getName()
    {
        return name;
    }
}
