package com.app.build.bean;

import com.melranex.bean.GanKaoUserCardBean;

import java.util.List;

/**
 * The data of the user, visitor, reading-time and courseware answers. The courseware navigation
 * fields are read back whole as GanKaoUserBean.
 */
public class RequestBean {
    private Object app;
    private String sn;
    private String token;
    private String uid;
    private long time;
    private List<GanKaoUserCardBean> cards;

    /**
     * The four fields below have no getters, so only code that reads fields directly sees them.
     */
    private String gankaoUID;
    private String auth_token;
    private String auth_code;
    private String cookieStudent;

    public Object getApp() {
        return app;
    }

    public String getSn() {
        return sn;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public long getTime() {
        return time;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<GanKaoUserCardBean> getCards() {
        return cards;
    }
}
