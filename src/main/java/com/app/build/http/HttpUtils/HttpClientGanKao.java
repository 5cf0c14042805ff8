/*
 * Builds a second lazily created Retrofit client, set up like HttpClient but with its own statics
 * and base URL, so services created here reach a different API host. The same timeouts,
 * LogInterceptor, Gson converter and RxJava2 adapter apply.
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

public class HttpClientGanKao {


    private static HttpClientGanKao client;
    /**
     * This field is separate from HttpClient's retrofit, so a service created from one client
     * never uses the other's base URL.
     */
    private static Retrofit retrofit;
    private static int DEFAULT_TIME = 10;


    public static HttpClientGanKao getInstance() {
        if (client == null) {
            client = new HttpClientGanKao();
        }
        return client;
    }

    public <T> T create(final Class<T> service) {
        // retrofit stays null until the constructor runs, so callers must go through getInstance
        // first.
        return retrofit.create(service);
    }

    private HttpClientGanKao() {

        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()

                .tag("日志")   //修改tag
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));


        InitRetrofitClient();

    }

    private void InitRetrofitClient() {
        // The gankao.api.url system property can override this value. Whichever value is used must
        // end with a slash for Retrofit.
        String baseUrl = System.getProperty("gankao.api.url", "https://www.gankao.com/api/service/");
        retrofit = new Retrofit.Builder()
                .client(getHttpClient())
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();


    }

    private OkHttpClient getHttpClient() {

        return new OkHttpClient().newBuilder()
                .readTimeout(DEFAULT_TIME, TimeUnit.SECONDS)
                .connectTimeout(DEFAULT_TIME, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME, TimeUnit.SECONDS)
                .addInterceptor(new LogInterceptor())
                .retryOnConnectionFailure(true)
                .build();
    }


}
