// Stands in for the voice-room (RTC) SDK engine: the real engine streams audio through the RTC
// service, which is not part of this build. This stand-in only keeps the room, user, token and
// microphone state so the app's calls can be followed and checked.
package com.bytedance.realx.engine;

import android.content.Context;

import com.bytedance.realx.base.ContextUtils;

/**
 * A voice-room engine for one room: join with a token and user id, turn the microphone stream on
 * or off, leave, destroy.
 */
public class RtcRoomEngine {

    private final String roomId;
    private String userId;
    private String token;
    private boolean joined;
    private boolean microphoneOn;

    private RtcRoomEngine(String roomId) {
        this.roomId = roomId;
    }

    /** Creates the engine for roomId and hands the application context to ContextUtils. */
    public static RtcRoomEngine create(Context context, String roomId) {
        ContextUtils.initApplicationContext(context);
        return new RtcRoomEngine(roomId);
    }

    /** Joins the room as userId; the microphone stream starts on. */
    public void joinRoom(String token, String userId) {
        this.token = token;
        this.userId = userId;
        this.joined = true;
        this.microphoneOn = true;
    }

    /** Starts or stops sending the microphone stream. */
    public void setMicrophoneOn(boolean on) {
        this.microphoneOn = on;
    }

    public void leaveRoom() {
        joined = false;
        microphoneOn = false;
    }

    /** Releases the engine; the real one frees its audio resources here. */
    public void destroy() {
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public boolean isJoined() {
        return joined;
    }

    public boolean isMicrophoneOn() {
        return microphoneOn;
    }
}
