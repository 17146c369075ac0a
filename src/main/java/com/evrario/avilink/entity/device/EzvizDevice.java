/*
 * BaseDevice with EzvizChannel channels, adding no state or behaviour of its own.
 */
package com.evrario.avilink.entity.device;

import com.evrario.avilink.entity.channel.EzvizChannel;

import java.util.List;

/**
 * 萤石设备
 */
public class EzvizDevice extends BaseDevice<EzvizChannel>
{
    public EzvizDevice(int id, String name, String serialNo, String key, int status, List<EzvizChannel> channels)
    {
        super(id, name, serialNo, key, status, channels);
    }
}
