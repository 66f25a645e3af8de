package com.bratatro.common.request.drictor_request;

import android.text.TextUtils;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.bratatro.common.request.Constant_Request;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit factory. Every request carries the saved token (Constant_Request.token_key) in the
 * "token_key" header; replies are read with fastjson and calls return RxJava2 Observables.
 */
public class LRequest_Http {

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                String token = Constant_Request.INSTANCE.getToken_key();
                Request request = chain.request();
                if (!TextUtils.isEmpty(token)) {
                    request = request.newBuilder().header("token_key", token).build();
                }
                return chain.proceed(request);
            })
            .build();

    /** Retrofit on the app server, Constant_Request.BASER_URL. */
    public static Retrofit getRetrofit() {
        return getInstanceOnLogin(Constant_Request.INSTANCE.getBASER_URL());
    }

    /** Retrofit on the given base url; an empty url (calls with a full @Url) falls back to BASER_URL. */
    public static Retrofit getInstanceOnLogin(String url) {
        return new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(url) ? Constant_Request.INSTANCE.getBASER_URL() : url)
                .client(client)
                .addConverterFactory(new Retrofit2ConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** local (or Constant_Request.FORCE_LOCAL): the given url; otherwise the app server. */
    public static Retrofit getInstanceOnLogin(boolean local, String url) {
        return getInstanceOnLogin(local || Constant_Request.INSTANCE.getFORCE_LOCAL() ? url : Constant_Request.INSTANCE.getBASER_URL());
    }
}
