/*
 * Integer device type codes: 0 for local devices, 1 for Ezviz devices.
 */
package com.evrario.avilink.common.constant;

public final class DeviceConstants
{
    /**
     * 设备类型
     */
    public static final class DeviceType
    {
        public static final int DEVICE_LOCAL = 0;
        public static final int DEVICE_EZVIZ = 1;
    }

    private DeviceConstants()
    {
    }
}
