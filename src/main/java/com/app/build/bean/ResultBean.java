package com.app.build.bean;

/**
 * The envelope of every server answer: code, data, and the two message fields BaseObserver reads.
 */
public class ResultBean<T> {
    private int code;
    private T data;
    /**
     * msg and message are separate fields, so a reader must check both for the server's text.
     */
    private String msg;
    private String message;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }
}
