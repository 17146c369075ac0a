/*
 * AsyncTask that reports completion through OnLoadedListener; AsyncTask runs onPostExecute on the
 * main thread, so the listener may update views.
 */
package com.evrario.avilink.ui.control.channel;

import android.os.AsyncTask;

/**
 * 加载通道任务: calls its listener on the main thread when done
 */
public class LoadChannelsTask extends AsyncTask<Void, Void, Void>
{
    /**
     * 加载完成监听器
     */
    public interface OnLoadedListener
    {
        void onLoaded();
    }

    private final OnLoadedListener listener;

    public LoadChannelsTask(OnLoadedListener listener)
    {
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(Void... params)
    {
        return null;
    }

    @Override
    protected void onPostExecute(Void result)
    {
        // Needs a non-null listener; it is called once for each run of the task.
        listener.onLoaded();
    }
}
