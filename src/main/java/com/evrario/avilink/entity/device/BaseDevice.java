/*
 * Immutable device record shared by local and Ezviz devices; the type parameter fixes the channel
 * class, so each subclass only passes its arguments up to this constructor.
 */
package com.evrario.avilink.entity.device;

import java.util.List;

/**
 * 设备: its channels are of type C
 */
public abstract class BaseDevice<C>
{
    private final int id;
    private final String name;
    private final String serialNo;
    private final String key;
    private final int status;
    private final List<C> channels;

    protected BaseDevice(int id, String name, String serialNo, String key, int status, List<C> channels)
    {
        this.id = id;
        this.name = name;
        this.serialNo = serialNo;
        this.key = key;
        this.status = status;
        // The list is stored as given, not copied, so later changes the caller makes to it show
        // through getChannels and getChannelCount.
        this.channels = channels;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getSerialNo()
    {
        return serialNo;
    }

    public String getKey()
    {
        return key;
    }

    public int getStatus()
    {
        return status;
    }

    public List<C> getChannels()
    {
        return channels;
    }

    public int getChannelCount()
    {
        // A device with an empty list gives 0, as the empty devices in the tests do; a null list
        // throws here.
        return channels.size();
    }
}
