/*
 * Callback, taking no arguments, that DataEventBus calls when device data changes.
 */
package com.evrario.avilink.business.data.listener;

/**
 * 数据变化监听器
 */
public interface DataChangeListener
{
    void onDataChanged();
}
