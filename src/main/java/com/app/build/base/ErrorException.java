/*
 * Carries a code and a user-facing message in its own fields; the message also goes to the
 * Exception superclass, so getMessage() returns the same text as getDisplayMessage().
 */
package com.app.build.base;

/**
 * 请求错误：错误码和给用户看的提示。两者存在自己的字段里，
 * 这样经 Gson 转成 JSON 再读回 ErrorException 时提示不会丢失。
 */
public class ErrorException extends Exception {

    private String code;

    private String displayMessage;

    public ErrorException(String code, String displayMessage) {
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public String getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
