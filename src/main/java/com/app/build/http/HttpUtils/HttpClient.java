/*
 * Builds one shared Retrofit instance for the app API and exposes it through create, which turns a
 * service interface such as RequestService into a callable proxy. getInstance must run first,
 * because the constructor is what sets the static retrofit field.
 */
package com.app.build.http.HttpUtils;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClient {


    private static HttpClient client;
    private static Retrofit retrofit;
    /**
     * Value in seconds, applied to read, connect and write timeouts alike.
     */
    private static int DEFAULT_TIME = 10;


    public static HttpClient getInstance() {
        // Created lazily on the first call. Later calls return the same object, so the Retrofit
        // setup and the Logger adapter registration run once.
        if (client == null) {
            client = new HttpClient();
        }
        return client;
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

    private HttpClient() {

        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()

                .tag("日志")   //修改tag
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));


        InitRetrofitClient();

    }

    private void InitRetrofitClient() {
        // The system property overrides the default base URL. Retrofit requires the base URL to
        // end with a slash.
        String baseUrl = System.getProperty("app.api.url", "https://api-server.example/qyy-app-api/api/");
        retrofit = new Retrofit.Builder()
                .client(getHttpClient())
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();


    }

    private OkHttpClient getHttpClient() {

        // Each call builds a new OkHttpClient that logs through LogInterceptor and retries failed
        // connections. InitRetrofitClient calls it once per instance.
        return new OkHttpClient().newBuilder()
                .readTimeout(DEFAULT_TIME, TimeUnit.SECONDS)
                .connectTimeout(DEFAULT_TIME, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME, TimeUnit.SECONDS)
                .addInterceptor(new LogInterceptor())
                .retryOnConnectionFailure(true)
                .build();
    }


}
