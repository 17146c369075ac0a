/*
 * Watches touches without consuming them: ACTION_DOWN remembers its y only when the list is
 * scrolled to the top, ACTION_UP compares the release point with a density-scaled threshold, and a
 * long enough drag sets refreshing and calls the callback. While refreshing is true, further pulls
 * are ignored, so the owner must call onRefreshComplete before another pull can fire.
 */
package com.evrario.avilink.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

/**
 * 通道列表: pulled down from the top, it asks its callback to refresh once, until
 * onRefreshComplete.
 */
public class ChannelExpandableListView extends ExpandableListView
{
    /**
     * 刷新回调
     */
    public interface OnRefreshCallback
    {
        void onRefresh();
    }

    /* 触发刷新的下拉距离(dp) */
    private static final int REFRESH_DISTANCE_DP = 60;

    private OnRefreshCallback refreshCallback;

    private boolean refreshing = false;

    /* 下拉起点, 不在顶部时为-1 */
    private float startY = -1;

    public ChannelExpandableListView(Context context)
    {
        super(context);
    }

    public ChannelExpandableListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setOnRefreshCallback(OnRefreshCallback callback)
    {
        refreshCallback = callback;
    }

    /**
     * 结束刷新状态
     */
    public void onRefreshComplete()
    {
        refreshing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        switch(ev.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                // An empty list counts as at the top; otherwise row 0 must be visible and not
                // scrolled up past the top padding.
                boolean atTop = getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
                startY = atTop ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_UP:
                float distance = ev.getY() - startY;
                // The threshold is 60 dp in pixels: at density 2 it is 120, so a drag from y 5 to
                // y 600 (595) fires and one to y 100 (95) does not; a startY of -1 means the touch
                // began away from the top.
                if(startY >= 0 && !refreshing && refreshCallback != null && distance > REFRESH_DISTANCE_DP * getResources().getDisplayMetrics().density)
                {
                    refreshing = true;
                    refreshCallback.onRefresh();
                }
                startY = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                startY = -1;
                break;
            default:
                break;
        }
        // The list still handles every event, so scrolling and clicks work as usual.
        return super.onTouchEvent(ev);
    }
}
