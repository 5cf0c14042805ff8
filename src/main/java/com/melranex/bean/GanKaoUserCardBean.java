package com.melranex.bean;

/**
 * One product card of the courseware partner that is active for a user.
 */
public class GanKaoUserCardBean {
    /**
     * Null until assigned.
     */
    public String specification_id;
}
