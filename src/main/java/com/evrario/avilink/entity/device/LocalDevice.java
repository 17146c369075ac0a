/*
 * BaseDevice specialised to LocalChannel; every constructor argument goes unchanged to the base
 * class.
 */
package com.evrario.avilink.entity.device;

import com.evrario.avilink.entity.channel.LocalChannel;

import java.util.List;

/**
 * 本地设备
 */
public class LocalDevice extends BaseDevice<LocalChannel>
{
    public LocalDevice(int id, String name, String serialNo, String key, int status, List<LocalChannel> channels)
    {
        super(id, name, serialNo, key, status, channels);
    }
}
