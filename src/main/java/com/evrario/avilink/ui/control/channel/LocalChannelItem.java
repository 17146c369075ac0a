/*
 * Marks a channel item as a local device's channel, adding no state beyond ChannelItem.
 */
package com.evrario.avilink.ui.control.channel;

/**
 * 本地设备通道项
 */
public class LocalChannelItem extends ChannelItem
{
    public LocalChannelItem(int deviceId, String serialNo, int channelType, int channelNo, String name, int status)
    {
        // All six arguments pass unchanged to ChannelItem's constructor.
        super(deviceId, serialNo, channelType, channelNo, name, status);
    }
}
