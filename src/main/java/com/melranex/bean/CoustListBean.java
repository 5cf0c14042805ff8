package com.melranex.bean;

import java.util.List;

/**
 * The course list of a grade.
 */
public class CoustListBean {
    /**
     * Null until assigned, so check before iterating.
     */
    public List<Bean> history;

    public static class Bean {
        public String courseName;
        public String pkg;
        public String url;
    }
}
