/*
 * Builds Retrofit instances for several backends, each created on the first call to its getter and
 * cached in a static field for later calls. Every instance converts bodies with Gson. The Panda,
 * user and normal clients run requests through an OkHttpClient with HeaderInterceptor, while the
 * girl and Baidu clients use Retrofit's default client.
 */
package com.dralania.service.http;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit+OKhttp实现网络请求客户端
 */
public class ApiClient {
    /**
     * Each field stays null until its getter first runs, then holds the instance that getter
     * returns from then on.
     */
    private static Retrofit retrofit_Normal;
    private static Retrofit retrofit_USER;
    private static Retrofit retrofit_Panda;
    private static Retrofit retrofit_Girl;
    private static Retrofit retrofit_Baidu;


    /**
     * Panda_BaseUrl comes from the system property panda.url when set. These base URLs have no
     * path, so Retrofit accepts them without a trailing slash; adding a
     * path requires one.
     */
    public final static String Panda_BaseUrl = System.getProperty("panda.url", "http://203.0.113.10");
    public final static String GIRL_URL = "https://mxnzp.com";
    public final static String BAIDU_URL = "https://cn.apihz.cn";
    public final static String USER_URL = "http://203.0.113.20:8080";
    public final static String USER_GIRVIDEO = "/x1jj";


    /**
     * Builds a new OkHttpClient with HeaderInterceptor only on the first call; later calls return
     * the cached instance.
     */
    public static Retrofit getPandaClient() {
        if (retrofit_Panda == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .addInterceptor(new HeaderInterceptor());
            OkHttpClient mOkHttpClient = builder.build();
            retrofit_Panda = new Retrofit.Builder()
                    .baseUrl(Panda_BaseUrl)
                    .client(mOkHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit_Panda;
    }

    public static Retrofit getGirlClient() {
        if (retrofit_Girl == null) {
            // No client is set, so Retrofit creates its own default OkHttpClient and these
            // requests skip HeaderInterceptor.
            retrofit_Girl = new Retrofit.Builder()
                    .baseUrl(GIRL_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit_Girl;
    }

    public static Retrofit getBaiduClient() {
        if (retrofit_Baidu == null) {
            retrofit_Baidu = new Retrofit.Builder()
                    .baseUrl(BAIDU_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit_Baidu;
    }

    public static Retrofit getUserClient() {
        if (retrofit_USER == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .addInterceptor(new HeaderInterceptor());
            OkHttpClient mOkHttpClient = builder.build();
            retrofit_USER = new Retrofit.Builder()
                    .baseUrl(USER_URL)
                    .client(mOkHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit_USER;
    }

    /**
     * The url argument is used only on the first call. If the first call passes url A and a later
     * call passes url B, the later call still returns the client built for A.
     */
    public static Retrofit getNormalClient(String url) {
        if (retrofit_Normal == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .addInterceptor(new HeaderInterceptor());
            OkHttpClient mOkHttpClient = builder.build();
            retrofit_Normal = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(mOkHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit_Normal;
    }


}
