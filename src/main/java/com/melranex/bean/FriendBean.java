package com.melranex.bean;

/**
 * A friend of the user, with whether the friend is online.
 */
public class FriendBean {
    private String name;
    /**
     * false until set, so an unset friend reads as offline.
     */
    private boolean online;

    public String getName() {
        return name;
    }

    public boolean isOnline() {
        return online;
    }
}
