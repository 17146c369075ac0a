/*
 * Immutable channel record for an Ezviz device: deviceId links it to its device and channelNo
 * numbers it within that device, so together the two identify one channel.
 */
package com.evrario.avilink.entity.channel;

/**
 * 萤石设备通道
 */
public class EzvizChannel
{
    private final int deviceId;
    private final int channelNo;
    private final String name;

    public EzvizChannel(int deviceId, int channelNo, String name)
    {
        this.deviceId = deviceId;
        this.channelNo = channelNo;
        this.name = name;
    }

    public int getDeviceId()
    {
        return deviceId;
    }

    public int getChannelNo()
    {
        return channelNo;
    }

    public String getName()
    {
        return name;
    }
}
