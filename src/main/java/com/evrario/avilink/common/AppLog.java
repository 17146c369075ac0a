/*
 * Writes messages to the Android log at info level under the caller's tag.
 */
package com.evrario.avilink.common;

import android.util.Log;

/**
 * 应用日志
 */
public final class AppLog
{
    private AppLog()
    {
    }

    public static void log(String tag, String msg)
    {
        Log.i(tag, msg);
    }
}
