package com.app.build.http.HttpUtils;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 打印每个请求（方法、地址）和它的响应（状态码、内容）。
 */
public class LogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Logger.d("请求: " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        // peekBody with Long.MAX_VALUE copies the whole body into memory, so the response's own
        // body can still be read afterwards.
        Logger.d("响应: " + response.code() + " " + request.url() + "\n" + response.peekBody(Long.MAX_VALUE).string());
        return response;
    }
}
