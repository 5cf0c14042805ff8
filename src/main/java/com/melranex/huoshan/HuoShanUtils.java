package com.melranex.huoshan;

import android.util.Log;

import com.bytedance.realx.engine.RtcRoomEngine;
import com.melranex.common.ApplicationUtils;
import com.melranex.common.UserUtils;

/**
 * 语音房间：创建引擎、进入房间、开关麦克风、退出房间。
 */
public class HuoShanUtils {

    private static final String TAG = "HuoShanUtils";

    private static final HuoShanUtils instance = new HuoShanUtils();

    /**
     * True while the microphone stream is on (the float window shows the open-microphone icon);
     * joining a room turns it on.
     */
    public boolean mIsMicrophoneOn;

    private RtcRoomEngine engine;

    private HuoShanUtils() {
    }

    public static HuoShanUtils getInstance() {
        return instance;
    }

    /**
     * Creates the engine for the room; an engine left from an earlier room is released first.
     */
    public void init(String roomId) {
        // Only one engine is kept, so the earlier room is left and its engine released before the
        // new one is made.
        if (engine != null) {
            destroy();
        }
        engine = RtcRoomEngine.create(ApplicationUtils.application, roomId);
    }

    /**
     * Joins the room created by init with UserUtils.HuoShanToken as the current user; the
     * microphone starts on.
     */
    public void joinRoom(String roomId) {
        // roomId is only logged; the room joined is the one given to init.
        Log.e(TAG, "joinRoom: " + roomId);
        // Needs init first and a logged-in user: engine and UserUtils.userBean are used without
        // null checks.
        engine.joinRoom(UserUtils.HuoShanToken, UserUtils.userBean.getId());
        mIsMicrophoneOn = true;
    }

    /**
     * Turns the microphone stream on or off; mIsMicrophoneOn follows open.
     */
    public void isOpenAudio(boolean open) {
        // Without an engine only the flag changes.
        if (engine != null) {
            engine.setMicrophoneOn(open);
        }
        mIsMicrophoneOn = open;
    }

    /**
     * Leaves the room and releases the engine; does nothing when there is no engine.
     */
    public void destroy() {
        if (engine != null) {
            // Leaves before destroying; engine is nulled so a second destroy only clears the flag.
            engine.leaveRoom();
            engine.destroy();
            engine = null;
        }
        mIsMicrophoneOn = false;
    }

    /** The current engine, or null before init and after destroy. */
    public RtcRoomEngine getEngine() {
        return engine;
    }
}
