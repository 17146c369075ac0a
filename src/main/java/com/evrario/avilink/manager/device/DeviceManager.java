/*
 * Shared store of local devices: addDevice appends a device and then tells DataEventBus, so
 * registered listeners can rebuild from the updated list.
 */
package com.evrario.avilink.manager.device;

import com.evrario.avilink.business.event.DataEventBus;
import com.evrario.avilink.entity.device.LocalDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地设备管理
 */
public class DeviceManager
{
    private static final DeviceManager INSTANCE = new DeviceManager();

    private final List<LocalDevice> devices = new ArrayList<LocalDevice>();

    public static DeviceManager getInstance()
    {
        return INSTANCE;
    }

    public List<LocalDevice> getDevices()
    {
        // The live list itself is returned; clearing or adding through it, as the tests' setUp
        // does, notifies no one.
        return devices;
    }

    public void addDevice(LocalDevice device)
    {
        devices.add(device);
        // Notified only after the add, so a listener reading getDevices already sees the new
        // device.
        DataEventBus.getInstance().notifyDataChanged();
    }
}
