/*
 * Plays recorded video pulled through a StreamLoader and fed to the shared player. initParams
 * turns the device, channel and STUN details and the account access token into the loader's init
 * parameters and playback window. start2, pause2, resume and stop move the session between the
 * PLAY, PAUSE and STOP states under the shared lock. Loader callbacks pass data to
 * handleStreamData, flag the end of the stream and turn loader errors into stop or pause plus a
 * listener call. A position timer keeps lastTimestamp current so that resume reloads from the
 * pause point, and an optional tick counter pauses with an error once too many ticks pass without
 * a type 5 statistics report.
 */
package hik.pm.playback;

import android.text.TextUtils;

import com.ezviz.stream.InitParam;
import com.videogo.util.LocalInfo;

import java.util.Calendar;

import hik.pm.common.base.error.model.ErrorInfo;
import hik.pm.media.player.error.PlaybackErrorFactory;
import hik.pm.media.player.param.EzvizPlaybackParams;
import hik.pm.media.player.param.PlayParams;
import hik.pm.media.player.param.info.ChannelInfo;
import hik.pm.media.player.param.info.DeviceInfo;
import hik.pm.media.player.param.info.StunInfo;
import hik.pm.media.player.play.PlayControl.PlayState;
import hik.pm.media.player.util.PlayConfig;
import hik.pm.media.player.util.PlayLog;
import hik.pm.media.player.util.TimerManager;
import hik.pm.service.ezviz.sdk.account.EzvizAccountManager;
import hik.pm.service.ezviz.sdk.error.EzvizPlayErrorFactory;
import hik.pm.service.ezviz.sdk.error.EzvizStreamErrorFactory;
import hik.pm.service.ezviz.sdk.stream.StreamLoader;
import hik.pm.service.ezviz.sdk.stream.StreamLoaderException;
import hik.pm.service.ezviz.sdk.stream.StreamSource;
import hik.pm.service.player.error.PlayerErrorFactory;
import hik.pm.tool.log.LogTool;

import org.MediaPlayer.PlayM4.Player;

/**
 * Each instance owns one StreamLoader and registers itself as that loader's callback. The
 * callbacks do not take the lock; before acting they check playState, stopping and streamEnded,
 * which is how they avoid acting on a session that is stopping or has ended.
 */
public class PlaybackEzvizPresenter extends PlayBase implements StreamLoader.Callback {

    /**
     * Built once in initParams and reused by every start, pause, resume and stop; resume changes
     * its playback window before restarting it.
     */
    private StreamLoader streamLoader = null;
    /**
     * Last reported position in epoch milliseconds, the same scale as Calendar.getTimeInMillis;
     * start2 seeds it with the start time and resume reloads from it.
     */
    private long lastTimestamp = 0;
    /**
     * Stays null when PlayConfig.streamTimeoutCheckEnabled was false while initParams ran; start2
     * checks it for null, while pause2 and stop test the config flag instead.
     */
    private StreamTimeoutTimer.Callback timerCallback = null;
    /**
     * Counts timeout ticks since the last reset; volatile because the timer increments it while
     * pause2, stop, onStatistics and the recovery thread reset it.
     */
    private volatile int timerCount = 0;

    /**
     * initParams runs after the base constructor, so the loader and both timer callbacks exist
     * before any start call.
     */
    public PlaybackEzvizPresenter(PlayParams playBackParams) {
        super(playBackParams);
        initParams();
    }

    @Override
    protected PlayParams getPlayBase() {
        return getPlaybackParams();
    }

    /**
     * Casts the stored params, so passing anything other than EzvizPlaybackParams fails with
     * ClassCastException during construction, because initParams calls this.
     */
    protected EzvizPlaybackParams getPlaybackParams() {
        return (EzvizPlaybackParams) super.getPlayBase();
    }

    @Override
    protected void initParams() {
        DeviceInfo deviceParams = getPlaybackParams().getDeviceInfo();
        ChannelInfo channelParams = getPlaybackParams().getChannelInfo();
        StunInfo stunParams = getPlaybackParams().getStunInfo();

        InitParam initParam = new InitParam();
        initParam.iStreamSource = 2;
        if (!getPlaybackParams().isStreamInhibitDisabled()) {
            initParam.iStreamInhibit = 4;
        } else {
            initParam.iStreamInhibit = 0;

        }
        initParam.szDevIP = deviceParams.getDevIp();
        initParam.szDevLocalIP = deviceParams.getDevLocalIp();
        initParam.iDevCmdPort = deviceParams.getCmdPort();
        initParam.iDevCmdLocalPort = deviceParams.getCmdLocalPort();
        initParam.iDevStreamPort = deviceParams.getStreamPort();
        initParam.iDevStreamLocalPort = deviceParams.getStreamLocalPort();
        // Only stream type 1 passes through unchanged; any other value, such as 0 or 3, becomes 2.
        initParam.iStreamType = channelParams.getStreamType() == 1 ? 1 : 2;
        initParam.iChannelNumber = channelParams.getChannelNumber();
        initParam.szDevSerial = deviceParams.getSerial();
        initParam.szChnlSerial = channelParams.getChannelSerial();
        initParam.iVoiceChannelNumber = 1;
        initParam.szHardwareCode = LocalInfo.getInstance().getHardwareCode();
        initParam.szTtsIP = deviceParams.getTtsIp();
        initParam.iTtsPort = deviceParams.getTtsPort();
        // The access token is read once, at construction; this presenter never updates the
        // loader's copy afterwards.
        initParam.szClientSession = EzvizAccountManager.getInstance().getAccessTokenInfo().getAccessToken();
        initParam.szPermanetkey = deviceParams.getPermanentKey();
        initParam.szCasServerIP = deviceParams.getCasServerIp();
        initParam.iCasServerPort = deviceParams.getCasServerPort();
        initParam.szStunIP = stunParams.getIp();
        initParam.iStunPort = stunParams.getPort();
        initParam.iClnType = 13;
        initParam.iClnIspType = 0;
        initParam.szVtmIP = deviceParams.getVtmIp();
        initParam.iVtmPort = deviceParams.getVtmPort();
        initParam.iStreamTimeOut = 15000;

        // Records a position only while playing and not stopping or seeking, and skips -1. As a
        // result lastTimestamp stays at the pause point after pause2, even though this timer stays
        // registered until stop.
        positionTimer = new TimerManager.TimerCallback() {
            @Override
            public void onTimer() {
                if (PlayState.PLAY == playState &&
                        !stopping && !seeking) {
                    long timeStamp = getPosition();
                    if (-1 != timeStamp) {
                        lastTimestamp = timeStamp;
                        if (null != positionListener) {
                            positionListener.onPositionChanged(lastTimestamp);
                        }
                    }
                }
            }
        };

        // The timeout callback is only created here; onStatistics registers it later.
        if (PlayConfig.streamTimeoutCheckEnabled) {
            timerCallback = new StreamTimeoutTimer.Callback() {
                @Override
                public void onTick() {
                    onTimerTick();
                }
            };
        }

        streamLoader = new StreamLoader(this,
                StreamSource.Mode.PLAYBACK, initParam);
        // The loader starts with the full requested window; resume later replaces the start with
        // lastTimestamp.
        streamLoader.setPlaybackTime(getPlaybackParams().getStartTime(),
                getPlaybackParams().getEndTime());
    }

    /**
     * Does nothing; stop() releases the stream, the timers and the loader.
     */
    @Override
    public void release() {
    }

    @Override
    public boolean start2() {
        synchronized (lock) {
            boolean ret = false;
            if (super.start2()) {
                ret = true;
                boolean isStreamLoaded = false;
                try {
                    // If this throws, isStreamLoaded stays false, so the session falls into STOP
                    // below. That holds even when the error type is empty and no ErrorInfo is
                    // recorded.
                    isStreamLoaded = streamLoader.start();
                } catch (StreamLoaderException e) {
                    String errorType = e.getErrorType();
                    int errorCode = e.getErrorCode();
                    if (!TextUtils.isEmpty(errorType)) {
                        PlayLog.error("PlayBackPCEZVIZ", "stream loader start failed : errorType = " +
                                errorType + ", errorCode = " + errorCode);
                        error = new ErrorInfo(errorType, errorCode);
                        ret = false;
                    }
                    if (null != timerCallback) {
                        StreamTimeoutTimer.getInstance().unregister(timerCallback);
                    }
                }

                if (!isStreamLoaded) {
                    playState = PlayState.STOP;
                    ret = false;
                } else {
                    // With the player not yet started, the loader is stopped and the player stream
                    // released before startPlayback. startPlayback's result becomes the return
                    // value, even if the loader stop failed, because ret is overwritten.
                    if (!isStarted()) {
                        try {
                            streamLoader.stop();
                        } catch (StreamLoaderException e) {
                            ret = false;
                        }

                        releaseStream();
                        ret = startPlayback(getPlaybackParams());
                    } else {
                        // Clears flags left by an earlier run, so position reports and
                        // end-of-stream handling work again, and resume starts from the
                        // requested start time until the first position report.
                        lastTimestamp = getPlaybackParams().getStartTime().getTimeInMillis();
                        streamEnded = false;
                        seeking = false;
                        stopping = false;
                        TimerManager.getInstance().register(positionTimer);
                        playState = PlayState.PLAY;
                        ret = true;
                    }
                }
            }
            return ret;
        }
    }

    @Override
    public boolean resume() {
        boolean ret = false;
        synchronized (lock) {
            // Resume is valid only from PAUSE with an open player port; otherwise error becomes
            // code 1 from the playback error factory.
            if (-1 == playerPort || PlayState.PAUSE != playState) {
                error = PlaybackErrorFactory.getInstance().createError(1);
                ret = false;
            } else {
                ret = true;

                // Once the stream has ended the loader is not restarted; only the decoder pause is
                // released.
                if (!streamEnded) {
                    try {
                        // Example: if lastTimestamp is the start time plus 65000, the loader
                        // restarts 65 s into the window and keeps the original end time.
                        Calendar startCal = Calendar.getInstance();
                        startCal.setTimeInMillis(lastTimestamp);
                        streamLoader.setPlaybackTime(startCal, getPlaybackParams().getEndTime());
                        // The boolean result is not checked; only an exception makes resume fail.
                        streamLoader.start();
                    } catch (StreamLoaderException e) {
                        String errorType = e.getErrorType();
                        int errorCode = e.getErrorCode();
                        if (!TextUtils.isEmpty(errorType)) {
                            error = new ErrorInfo(errorType, errorCode);
                        }
                        ret = false;
                    }
                }

                if (ret) {
                    // Argument 0 undoes the pause that pause2 set with argument 1.
                    if (!Player.getInstance().pause(playerPort, 0)) {
                        int playerErrorCode = Player.getInstance().getLastError(playerPort);
                        error = PlayerErrorFactory.getInstance().createError(playerErrorCode);
                        ret = false;
                    } else {
                        playState = PlayState.PLAY;
                        ret = true;
                    }
                }
            }
            return ret;
        }
    }

    @Override
    public boolean pause2() {
        synchronized (lock) {
            boolean ret = false;
            // Pause is valid only from PLAY with an open player port; otherwise error becomes code
            // 1.
            if (-1 == playerPort || PlayState.PLAY != playState) {
                error = PlaybackErrorFactory.getInstance().createError(1);
                ret = false;
            } else {
                // A failed loader stop is only logged, and the decoder is paused anyway.
                if (!streamEnded) {
                    try {
                        streamLoader.stop();
                    } catch (StreamLoaderException e) {
                        String errorType = e.getErrorType();
                        int errorCode = e.getErrorCode();
                        if (!TextUtils.isEmpty(errorType)) {
                            PlayLog.error("PlayBackPCEZVIZ", "pause stop load stream " +
                                    "failed , errorType = " + errorType + ", errorCode = " +
                                    errorCode);
                        }
                    }
                }

                if (!Player.getInstance().pause(playerPort, 1)) {
                    int playerErrorCode = Player.getInstance().getLastError(playerPort);
                    error = PlayerErrorFactory.getInstance().createError(playerErrorCode);
                    ret = false;
                } else {
                    // With the timeout callback unregistered, paused time is not counted; the next
                    // type 5 statistics report registers it again.
                    if (PlayConfig.streamTimeoutCheckEnabled) {
                        StreamTimeoutTimer.getInstance().unregister(timerCallback);
                        timerCount = 0;
                    }

                    playState = PlayState.PAUSE;
                    ret = true;
                }
            }
            return ret;
        }
    }

    @Override
    public boolean stop() {
        synchronized (lock) {
            boolean ret;
            // Setting STOP first makes the position timer and the onData and onMessage guards skip
            // work while the rest of stop runs.
            playState = PlayState.STOP;

            if (null != positionTimer) {
                TimerManager.getInstance().unregister(positionTimer);
                PlayLog.info("PlayBackPCEZVIZ", "注销timerCallback");
            }

            if (streamChecker.isRunning()) {
                streamChecker.release(playerPort);
            }

            releaseStream();
            if (PlayConfig.streamTimeoutCheckEnabled) {
                StreamTimeoutTimer.getInstance().unregister(timerCallback);
                timerCount = 0;
            }

            try {
                // The return value is the loader's stop result alone; super.stop() runs whatever
                // it is.
                ret = streamLoader.stop();
            } catch (StreamLoaderException e) {
                String errorType = e.getErrorType();
                int errorCode = e.getErrorCode();
                if (!TextUtils.isEmpty(errorType)) {
                    PlayLog.error("PlayBackPCEZVIZ", "stream loader stop failed :  errorType = " +
                            errorType + ", errorCode = " + errorCode);
                }
                ret = false;
            }

            super.stop();
            return ret;
        }
    }

    private void stopAndNotify() {
        // Set before the worker starts, so further onMessage and onData events are ignored at
        // once; stop() leaves it set, and start2 clears it.
        stopping = true;
        // stop() takes the lock, so it runs on a new thread rather than inside the loader callback
        // that called this.
        new Thread(new Runnable() {
            @Override
            public void run() {
                stop();
                if (null != listener) {
                    listener.onPlayError();
                }
            }
        }).start();
    }

    private void onTimerTick() {
        ++timerCount;
        PlayLog.info("PlayBackPCEZVIZ",
                "mIIranspondTimerCallbackAcount:" + timerCount);
        // Example: with a limit of 3, the third tick with no reset in between starts recovery.
        if (timerCount >= StreamTimeoutTimer.MAX_TIMEOUT_COUNT) {
            // Recovery runs on its own thread instead of the timer thread
            new Thread(new Runnable() {
                @Override
                public void run() {
                    error = EzvizStreamErrorFactory.getInstance().createError(70001);
                    // Recovery pauses rather than stops, so resume can later reload from
                    // lastTimestamp.
                    checkAndNotify();

                    timerCount = 0;
                    StreamTimeoutTimer.getInstance().unregister(timerCallback);
                }
            }).start();
        }
    }

    private void checkAndNotify() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The listener hears of the error only if the pause succeeds. If the state was not
                // PLAY, pause2 fails and replaces error with code 1.
                if (pause2()) {
                    if (null != listener) {
                        listener.onPlayError();
                    }
                }
            }
        }).start();
    }

    @Override
    public void onStatistics(int type, String result) {
        PlayLog.info("PlayBackPCEZVIZ", "PlayBack:onStatisticsCallback : " + type + ", result : " + result);
        if (PlayConfig.streamTimeoutCheckEnabled) {
            // Each type 5 report restarts the count and registers the timeout callback, so the
            // timeout fires only after MAX_TIMEOUT_COUNT ticks without such a report.
            if (type == 5) {
                timerCount = 0;
                StreamTimeoutTimer.getInstance().register(timerCallback);
            }
        }
    }

    @Override
    public void onData(int dataType, byte[] temp, int length) {
        // All data, the end marker included, goes to handleStreamData before the end check.
        handleStreamData(dataType, temp, length);

        // Data type 100 marks the end of the playback stream
        if (100 == dataType) {
            // streamEnded limits this to once per stream, even if the marker repeats, and also
            // makes pause2 and resume skip loader calls.
            if (playState == PlayState.PLAY && !stopping && !streamEnded) {
                streamEnded = true;
                LogTool.debug("PlayBackPCEZVIZ", "playback load stream end, stop load stream");

                // Stopping the loader and the final inputData call run on a new thread, apart from
                // the callback that delivered the marker; the null buffer with length -1 goes to
                // the player only after the loader has stopped.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            streamLoader.stop();
                        } catch (StreamLoaderException e) {
                            // ignore
                        }
                        Player.getInstance().inputData(playerPort, null, -1);
                    }
                }).start();
            }
        }
    }

    @Override
    public void onMessage(int messageId, int errorId) {
        PlayLog.info("PlayBackPCEZVIZ",
                "onMessageCallBack message : " + messageId + ", result : " + errorId);

        // Only message 1 with a nonzero errorId acts; errorId 0 and other message ids are just
        // logged.
        if (1 == messageId) {
            if (0 != errorId) {
                if (playState == PlayState.PLAY && !stopping && !streamEnded) {
                    // The message's errorId is mapped by the play error factory, and stopAndNotify
                    // then stops the session and calls the listener.
                    error = EzvizPlayErrorFactory.getInstance()
                            .createError(errorId);
                    stopAndNotify();
                }
            }
        }
    }
}
