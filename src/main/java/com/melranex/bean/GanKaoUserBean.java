package com.melranex.bean;

/**
 * The courseware partner's credentials that the courseware app is launched with.
 */
public class GanKaoUserBean {
    /**
     * ShareUtils stores this bean as JSON by field name. Renaming a field loses that value when a
     * stored bean is read back.
     */
    private String gankaoUID;
    private String auth_token;
    private String auth_code;
    private String cookieStudent;

    public String getGankaoUID() {
        return gankaoUID;
    }

    public String getAuth_token() {
        return auth_token;
    }

    public String getAuth_code() {
        return auth_code;
    }

    public String getCookieStudent() {
        return cookieStudent;
    }
}
