/*
 * Turns a request error into a message for display, keyed on the ErrorException codes that
 * CustomException defines.
 */
package com.app.build.http.HttpUtils;

import com.app.build.base.ErrorException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

/**
 * 用来对请求的异常做行为处理。
 */
public class RxExceptionUtil {

    public static String exceptionHandler(Throwable throwable) {
        // This default is returned unchanged for any throwable that is not an ErrorException.
        String errorMsg = "当前数据为空，请稍后再试";
        if (throwable instanceof ErrorException) {
            ErrorException appError = (ErrorException) throwable;
            String code = appError.getCode();
            // Switching on a String throws NullPointerException when the code is null, so every
            // ErrorException reaching here needs a code.
            switch (code) {
                //token失效
                case CustomException.NETWORK_ERROR_NO_LOGIN:
                    // A 401 shows the same text as the default.
                    errorMsg = "当前数据为空，请稍后再试";
                    break;
                case CustomException.NETWORK_ERROR:
                case CustomException.HTTP_ERROR:
                    errorMsg = "网络异常,请检查网络";
                    break;
                case CustomException.LOGIN_OTHER_DEVICE:
                    errorMsg = "检测到您其他设备登录，请重新登录";
                    break;
                case CustomException.UNKNOWN:
                case CustomException.PARSE_ERROR:
                default:
                    // Unlisted codes, such as a server code like "500" from BaseObserver, show the
                    // exception's own display message.
                    errorMsg = appError.getDisplayMessage();
                    break;
            }
        }
        return errorMsg;
    }

    private static String convertStatusCode(HttpException httpException) {
        String msg;
        // Checks the status by range: 404 takes the 400 branch and 302 the 300 branch, and codes
        // outside 300 to 599 use the HTTP message.
        if (httpException.code() >= 500 && httpException.code() < 600) {
            msg = "服务器处理请求出错";
        } else if (httpException.code() >= 400 && httpException.code() < 500) {
            msg = "服务器无法处理请求";
        } else if (httpException.code() >= 300 && httpException.code() < 400) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return msg;
    }
}
