/*
 * Answers whether the device counts as a tablet, reading the current resource configuration on
 * every call instead of caching the answer.
 */
package com.evrario.avilink.app;

import android.content.Context;

/**
 * 界面设置
 */
public class UiSettings
{
    private final Context context;

    public UiSettings(Context context)
    {
        this.context = context;
    }

    /**
     * 平板模式: 屏幕最小宽度不小于600dp
     */
    public boolean isTabletMode()
    {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
