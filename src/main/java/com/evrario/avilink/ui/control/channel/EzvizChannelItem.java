/*
 * ChannelItem for Ezviz channels; its class name keeps its keys apart from local ones.
 */
package com.evrario.avilink.ui.control.channel;

/**
 * 萤石设备通道项
 */
public class EzvizChannelItem extends ChannelItem
{
    public EzvizChannelItem(int deviceId, String serialNo, int channelType, int channelNo, String name, int status)
    {
        super(deviceId, serialNo, channelType, channelNo, name, status);
    }
}
