/*
 * Base activity that builds an expandable channel list grouped by device. Local devices come from
 * DeviceManager, and EZVIZ devices come from EzvizDeviceManager only while the account is logged
 * in. loadChannels rebuilds three lists that share the same ChannelGroup objects, and subclasses
 * decide each channel's checked state through isChannelChecked. Reloads arrive by two paths. A
 * DataEventBus change posts to the handler, which reloads and notifies the adapter. A
 * pull-to-refresh runs LoadChannelsTask, whose onLoaded reloads, notifies the adapter and ends the
 * refresh. Subclasses must set channelListView and adapter before either path fires, because both
 * are dereferenced without checks.
 */
package com.evrario.avilink.ui.control.channel;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.evrario.avilink.R;
import com.evrario.avilink.common.constant.DeviceConstants.DeviceType;
import com.evrario.avilink.app.CustomApplication;
import com.evrario.avilink.app.account.AccountManager;
import com.evrario.avilink.business.event.DataEventBus;
import com.evrario.avilink.business.data.listener.DataChangeListener;
import com.evrario.avilink.manager.ezviz.EzvizDeviceManager;
import com.evrario.avilink.manager.device.DeviceManager;
import com.evrario.avilink.entity.channel.EzvizChannel;
import com.evrario.avilink.entity.channel.LocalChannel;
import com.evrario.avilink.entity.device.EzvizDevice;
import com.evrario.avilink.entity.device.LocalDevice;
import com.evrario.avilink.ui.component.ChannelExpandableListView;
import com.evrario.avilink.ui.component.ChannelExpandableListView.OnRefreshCallback;
import com.evrario.avilink.ui.control.main.BaseActivity;
import com.evrario.avilink.ui.control.main.MainScreen;
import com.evrario.avilink.ui.control.playback.PlaybackChannelListActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseChannelActivity extends BaseActivity
{
    /* 控件 */
    protected ChannelExpandableListView channelListView;
    
    /* 适配器 */
    protected ChannelAdapter adapter = null;
    
    /* 组列表 */
    protected List<BaseChannelGroup> groups = new ArrayList<BaseChannelGroup>();
    /**
     * localGroups and ezvizGroups split the groups in groups by device type. All three lists are
     * cleared and refilled together in loadChannels.
     */
    protected ArrayList<ChannelGroup> localGroups = new ArrayList<ChannelGroup>();
    protected ArrayList<ChannelGroup> ezvizGroups = new ArrayList<ChannelGroup>();
    
    /**
     * 异步更新handler
     */
    @SuppressLint("HandlerLeak")
    public class RefreshHandler extends Handler
    {
        @Override
        public void handleMessage(Message msg)
        {
            // Every message triggers a full reload, whatever its what value, and the adapter is
            // told of the new lists.
            loadChannels();
            adapter.notifyDataSetChanged();
        }
    }
    
    /**
     * The no-argument Handler constructor binds the handler to the looper of the thread that
     * constructs the activity. Data-change callbacks from any thread therefore get their reload
     * run on that thread.
     */
    private Handler handler = new RefreshHandler();
    
    /**
     * 数据变化监听器
     */
    protected DataChangeListener dataListener;
    
    /**
     * 计算除自己的所有设备中所有被选中的通道
     */
    protected int countCheckedOthers(ChannelGroup group)
    {
        // Counts checked channels in every group except the given one. Other local groups are
        // excluded by device id and other EZVIZ groups by device key, while the opposite type is
        // counted in full. For example, local A with 2 checked, local B with 1 and EZVIZ C with 3
        // gives 1+3=4 for A. A group of any other type returns 0.
        int checkedNums = 0;
        if(group.getDeviceType() == DeviceType.DEVICE_LOCAL)
        {
            for(ChannelGroup g : localGroups)
            {
                if(g.getDeviceId() != group.getDeviceId())
                {
                    for(ChannelItem channel : g.getChannels())
                    {
                        if(channel.isChecked())
                        {
                            checkedNums++;
                        }
                    }
                }
            }
            
            for(ChannelGroup g : ezvizGroups)
            {
                for(ChannelItem channel : g.getChannels())
                {
                    if(channel.isChecked())
                    {
                        checkedNums++;
                    }
                }
            }
        }
        else if(group.getDeviceType() == DeviceType.DEVICE_EZVIZ)
        {
            for(ChannelGroup g : ezvizGroups)
            {
                // Every EZVIZ group needs a non-null device key, since equals is called on it.
                if(!g.getDeviceKey().equals(group.getDeviceKey()))
                {
                    for(ChannelItem channel : g.getChannels())
                    {
                        if(channel.isChecked())
                        {
                            checkedNums++;
                        }
                    }
                }
            }
            
            for(ChannelGroup g : localGroups)
            {
                for(ChannelItem channel : g.getChannels())
                {
                    if(channel.isChecked())
                    {
                        checkedNums++;
                    }
                }
            }
        }
        return checkedNums;
    }
    
    /**
     * 创建萤石设备列表组
     */
    protected ChannelGroup createEzvizGroup(EzvizDevice device)
    {
        ArrayList<ChannelItem> items = new ArrayList<ChannelItem>();
        for(EzvizChannel channel : device.getChannels())
        {
            // EZVIZ items pass -1 as the channel type, whereas local items pass the channel's real
            // type. Each item takes its status from the device, so all channels of a device show
            // the same status.
            EzvizChannelItem item = new EzvizChannelItem(channel.getDeviceId(), device.getSerialNo(), -1, channel.getChannelNo(), channel.getName(), device.getStatus());
            // Checked state is set from the subclass before the item is added, so a reload keeps
            // whatever selections the subclass records.
            item.setChecked(isChannelChecked(item));
            items.add(item);
        }
        return new ChannelGroup(device.getName(), device.getId(), device.getSerialNo(), device.getKey(), items, DeviceType.DEVICE_EZVIZ, device.getStatus());
    }
    
    /**
     * 创建本地设备列表组
     * 
     * @param playMode 回放页面需要判断
     */
    protected ChannelGroup createLocalGroup(LocalDevice device, int playMode)
    {
        ArrayList<ChannelItem> items = new ArrayList<ChannelItem>();
        for(LocalChannel channel : device.getChannels())
        {
            // playMode 2 drops channels of type 3, and playMode 1 keeps every channel. For
            // example, a device with channels of types 1 and 3 shows two items in mode 1 but one
            // in mode 2.
            if((3 == channel.getChannelType()) && (2 == playMode))
            {
                continue;
            }
            
            LocalChannelItem item = new LocalChannelItem(device.getId(), device.getSerialNo(), channel.getChannelType(), channel.getChannelNo(), channel.getName(), device.getStatus());
            item.setChecked(isChannelChecked(item));
            items.add(item);
        }
        return new ChannelGroup(device.getName(), device.getId(), device.getSerialNo(), device.getKey(), items, DeviceType.DEVICE_LOCAL, device.getStatus());
    }
    
    /**
     * 加载设备、通道列表
     */
    protected void loadChannels()
    {
        // Each call rebuilds from scratch, so clearing all three lists first keeps them consistent
        // with one another.
        groups.clear();
        localGroups.clear();
        ezvizGroups.clear();

        /* 本地设备列表 */
        DeviceManager deviceManager = DeviceManager.getInstance();
        List<LocalDevice> devices = deviceManager.getDevices();
        
        ChannelGroup group = null;
        for(LocalDevice device : devices)
        {
            /* 只将有通道的设备显示出来 */
            if(device.getChannelCount() > 0)
            {
                // The play mode is chosen by the concrete class: 1 for ChannelListActivity and 2
                // for PlaybackChannelListActivity.
                if(this instanceof ChannelListActivity)
                {
                    group = createLocalGroup(device, 1);
                }
                else if(this instanceof PlaybackChannelListActivity)
                {
                    group = createLocalGroup(device, 2);
                }
                
                // Local groups are appended before any EZVIZ group, so groups lists all local
                // devices first, in manager order.
                groups.add(group);
                localGroups.add(group);
            }
        }
        
        /* 萤石用户已登陆 */
        if(AccountManager.getInstance().isLoggedIn())
        {
            /* 添加萤石设备列表 */
            EzvizDeviceManager ezvizDeviceManager = EzvizDeviceManager.getInstance();
            // Without a login the lists hold only local groups. Devices with zero channels are
            // skipped here as well as in the local loop.
            List<EzvizDevice> ezvizDevices = ezvizDeviceManager.getDevices();
            
            for(EzvizDevice ezvizDevice : ezvizDevices)
            {
                if(ezvizDevice.getChannelCount() > 0)
                {
                    group = createEzvizGroup(ezvizDevice);
                    groups.add(group);
                    ezvizGroups.add(group);
                }
            }
        }
    }
    
    /**
     * 通道是否已被选中
     * 
     * @param item 通道
     */
    protected abstract boolean isChannelChecked(ChannelItem item);
    
    /**
     * 初始化刷新回调
     */
    protected void initRefreshCallback()
    {
        // channelListView must already be assigned, because the callback is installed on it
        // directly.
        channelListView.setOnRefreshCallback(new OnRefreshCallback()
        {
            @Override
            public void onRefresh()
            {
                refreshData();
            }
        });
    }

    /**
     * 刷新数据
     */
    protected void refreshData()
    {
        // onLoaded does the same reload and notify as the handler and additionally stops the
        // list's refresh indicator.
        LoadChannelsTask task = new LoadChannelsTask(new LoadChannelsTask.OnLoadedListener()
        {
            @Override
            public void onLoaded()
            {
                /* 加载设备列表 */
                loadChannels();
                
                /* 刷新设置好的列表数据 */
                adapter.notifyDataSetChanged();

                /* 停止并重置状态 */
                channelListView.onRefreshComplete();
            }
        });
        
        // Using THREAD_POOL_EXECUTOR lets the task run concurrently instead of queuing behind
        // other AsyncTasks on the default serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
    
    /**
     * 返回选中通道数
     */
    protected int countCheckedChannels()
    {
        // Totals checked channels over both typed lists. With the example given above
        // countCheckedOthers, the result is 2+1+3=6.
        int count = 0;
        for(ChannelGroup group : localGroups)
        {
            for(ChannelItem channel : group.getChannels())
            {
                if(channel.isChecked())
                {
                    count++;
                }
            }
        }
        
        for(ChannelGroup group : ezvizGroups)
        {
            for(ChannelItem channel : group.getChannels())
            {
                if(channel.isChecked())
                {
                    count++;
                }
            }
        }
        
        return count;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The listener only posts an empty message, so the reload runs on the handler's thread.
        // Every change event causes its own full reload.
        dataListener = new DataChangeListener()
        {

            @Override
            public void onDataChanged()
            {
                handler.sendEmptyMessage(0);
            }
            
        };
        // Registered here and removed in finish, so the listener lives for as long as the activity
        // has not finished.
        DataEventBus.getInstance().addListener(dataListener);
    }

    @Override
    public void finish()
    {
        // In tablet mode, MainScreen's static mask view is hidden before the activity closes.
        if(CustomApplication.getInstance().getUiSettings().isTabletMode())
        {
            MainScreen.maskView.setVisibility(View.GONE);
        }
        
        DataEventBus.getInstance().removeListener(dataListener);
        super.finish();
        // The transition is set after super.finish. An enter animation of 0 means none, and the
        // exit slides left in tablet mode or right otherwise.
        if(CustomApplication.getInstance().getUiSettings().isTabletMode())
        {
            overridePendingTransition(0, R.anim.push_left_out);
        }
        else
        {
            overridePendingTransition(0, R.anim.push_right_out);
        }
    }

}
