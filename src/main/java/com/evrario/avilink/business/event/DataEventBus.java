/*
 * Shared broadcaster: the device managers call notifyDataChanged after changing their lists, and
 * every registered listener is then called in turn on the caller's thread.
 */
package com.evrario.avilink.business.event;

import com.evrario.avilink.business.data.listener.DataChangeListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells every registered listener that the app's data changed.
 */
public class DataEventBus
{
    private static final DataEventBus INSTANCE = new DataEventBus();

    /**
     * Copy-on-write, so a listener may add or remove listeners while it is being notified; each
     * loop walks the list as it stood when the loop began.
     */
    private final List<DataChangeListener> listeners = new CopyOnWriteArrayList<DataChangeListener>();

    public static DataEventBus getInstance()
    {
        return INSTANCE;
    }

    public void addListener(DataChangeListener listener)
    {
        // Duplicates are kept, so a listener added twice is called twice and must be removed
        // twice.
        listeners.add(listener);
    }

    public void removeListener(DataChangeListener listener)
    {
        listeners.remove(listener);
    }

    public void notifyDataChanged()
    {
        for(DataChangeListener listener : listeners)
        {
            listener.onDataChanged();
        }
    }
}
