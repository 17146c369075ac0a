/*
 * Shared store of Ezviz devices, kept apart from local ones; adding a device notifies DataEventBus
 * listeners once the list has grown.
 */
package com.evrario.avilink.manager.ezviz;

import com.evrario.avilink.business.event.DataEventBus;
import com.evrario.avilink.entity.device.EzvizDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * 萤石设备管理
 */
public class EzvizDeviceManager
{
    private static final EzvizDeviceManager INSTANCE = new EzvizDeviceManager();

    private final List<EzvizDevice> devices = new ArrayList<EzvizDevice>();

    public static EzvizDeviceManager getInstance()
    {
        return INSTANCE;
    }

    public List<EzvizDevice> getDevices()
    {
        // Returns the list itself, so changes made through it bypass the change notice.
        return devices;
    }

    public void addDevice(EzvizDevice device)
    {
        devices.add(device);
        DataEventBus.getInstance().notifyDataChanged();
    }
}
