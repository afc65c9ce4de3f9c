/*
 * Builds one Retrofit instance on OkHttp and keeps it in the static field http, which stays null
 * until initHttp runs. Callers then get API interfaces through Http.http.createApi. The login
 * token lives in the static token field.
 */
package com.dream.life.library.http;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络请求入口：Retrofit 2 + OkHttp 3 + Gson + RxJava 1。
 * 服务器地址取自系统属性 courier.server，默认是本机 http://127.0.0.1:8080。
 */
public class Http {
    private static final String SERVER_PROPERTY = "courier.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8080";

    public static Http http;
    /** 登录后的令牌，空串表示未登录 */
    public static String token;

    private final Retrofit retrofit;

    private Http(String baseUrl) {
        // Connecting may take up to 15 seconds, and each read or write up to 30.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        // Retrofit tries converters in the order they were added, so String and primitive bodies
        // go to the scalars converter as plain text before Gson would parse them as JSON.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static void initHttp(Context context) {
        http = new Http(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER));
    }

    public <T> T createApi(Class<T> service) {
        return retrofit.create(service);
    }

    public static boolean isLogin() {
        // A null token counts as logged out, the same as an empty one.
        return !TextUtils.isEmpty(token);
    }
}
