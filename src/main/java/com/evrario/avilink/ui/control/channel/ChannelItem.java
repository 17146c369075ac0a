/*
 * One channel row: identity fields fixed at construction plus a checked flag that starts false and
 * changes only through setChecked.
 */
package com.evrario.avilink.ui.control.channel;

/**
 * 通道列表项
 */
public abstract class ChannelItem
{
    private final int deviceId;
    private final String serialNo;
    private final int channelType;
    private final int channelNo;
    private final String name;
    private final int status;
    private boolean checked = false;

    protected ChannelItem(int deviceId, String serialNo, int channelType, int channelNo, String name, int status)
    {
        this.deviceId = deviceId;
        this.serialNo = serialNo;
        this.channelType = channelType;
        this.channelNo = channelNo;
        this.name = name;
        this.status = status;
    }

    /**
     * 通道标识: the same for the same channel across reloads
     */
    public String getKey()
    {
        // E.g. a LocalChannelItem for device 1, channel 2 gives LocalChannelItem:1:2, and an
        // EzvizChannelItem with the same numbers gets a different key; type, serial and name are
        // left out, so items matching in class, device and channel share a key.
        return getClass().getSimpleName() + ":" + deviceId + ":" + channelNo;
    }

    public String getName()
    {
        return name;
    }

    public boolean isChecked()
    {
        return checked;
    }

    public void setChecked(boolean checked)
    {
        this.checked = checked;
    }
}
