package com.melranex.bean;

/**
 * An education app of the app list.
 */
public class AppBean {
    /**
     * Only name and description have getters.
     */
    private String name;
    private String description;
    private String image;
    private String url;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }


}
