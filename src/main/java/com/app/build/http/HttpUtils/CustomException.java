/*
 * Maps any Throwable from a request to an ErrorException with a string code taken from the
 * constants here, so callers such as RxExceptionUtil can switch on the code.
 */
package com.app.build.http.HttpUtils;

import android.net.ParseException;

import com.app.build.base.ErrorException;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

public class CustomException {

    /**
     * 未知错误
     */
    public static final String UNKNOWN = "1000";
    /**
     * 解析错误
     */
    public static final String PARSE_ERROR = "1001";

    /**
     * 其他设备登陆
     */
    public static final String LOGIN_OTHER_DEVICE = "602";

    /**
     * 网络错误
     */
    public static final String NETWORK_ERROR = "1002";

    /**
     * handleException produces this code when an HttpException has status 401.
     */
    public static final String NETWORK_ERROR_NO_LOGIN = "401";


    /**
     * http错误
     */
    public static final String HTTP_ERROR = "1003";



    /**
     * Never returns null. Parse, connect, host and timeout failures and HTTP 401 get fixed codes, a
     * server's ErrorException keeps its own code, and everything else gets UNKNOWN.
     */
    public static ErrorException handleException(Throwable e) {
        ErrorException error;
        // JSON, org.json and android.net parse failures all share PARSE_ERROR.
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                ) {
            //解析错误
            error=new ErrorException(PARSE_ERROR,e.getMessage());
        } else if (e instanceof ConnectException) {
            //网络错误
            error=new ErrorException(NETWORK_ERROR,e.getMessage());
        } else if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            // Lookup and timeout failures share NETWORK_ERROR with ConnectException, so callers
            // cannot tell them apart by code.
            error=new ErrorException(NETWORK_ERROR,e.getMessage());
        } else if (e instanceof HttpException) {
            //http错误
            if (((HttpException)e).code()==HttpURLConnection.HTTP_UNAUTHORIZED){
                //没有登录
                error=new ErrorException(NETWORK_ERROR_NO_LOGIN,e.getMessage());
            }else{
                // For non-401 HTTP errors, Gson serializes the exception and reads it back as an
                // ErrorException only to take its display message. The code is then replaced by
                // UNKNOWN.
                Gson gson=new Gson();
                String temp = gson.toJson(e);
                ErrorException errorEntity=gson.fromJson(temp, new TypeToken<ErrorException>() {}.getType());
                error=new ErrorException(UNKNOWN,errorEntity.getDisplayMessage());
            }
        } else if (e instanceof ErrorException) {
            // Passed through as the same object, so a server code built by BaseObserver.onNext,
            // such as "500", survives to onFailure.
            error=(ErrorException) e;
        } else {
            //这里直接取出来展示就好了
            Gson gson=new Gson();
            String temp = gson.toJson(e);
            // This is the same round trip as the non-401 HTTP branch, and it also ends with code
            // UNKNOWN.
            ErrorException errorEntity=gson.fromJson(temp, new TypeToken<ErrorException>() {}.getType());
            error=new ErrorException(UNKNOWN,errorEntity.getDisplayMessage());
        }
        // No branch above assigns HTTP_ERROR, so HTTP failures other than 401 end up as UNKNOWN.
        return error;
    }
}
