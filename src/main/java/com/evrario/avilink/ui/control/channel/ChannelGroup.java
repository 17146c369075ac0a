/*
 * Group for one device: besides the heading and rows it stores the device's id, serial number,
 * key, type code and status, with getters for id, key and type; the type may be any int, and
 * ChannelScreensTest builds one with 7.
 */
package com.evrario.avilink.ui.control.channel;

import java.util.List;

/**
 * 设备通道组
 */
public class ChannelGroup extends BaseChannelGroup
{
    private final int deviceId;
    private final String serialNo;
    private final String deviceKey;
    private final int deviceType;
    private final int status;

    public ChannelGroup(String name, int deviceId, String serialNo, String deviceKey, List<ChannelItem> items, int deviceType, int status)
    {
        super(name, items);
        this.deviceId = deviceId;
        this.serialNo = serialNo;
        this.deviceKey = deviceKey;
        this.deviceType = deviceType;
        this.status = status;
    }

    public int getDeviceId()
    {
        return deviceId;
    }

    public String getDeviceKey()
    {
        return deviceKey;
    }

    public int getDeviceType()
    {
        return deviceType;
    }
}
