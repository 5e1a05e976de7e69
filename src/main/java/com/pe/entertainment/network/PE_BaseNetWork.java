package com.pe.entertainment.network;

import com.pe.entertainment.geturl.UrlValueUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit services on the current API address; destroyApi forgets it so the next call uses a new one. */
public class PE_BaseNetWork {
    private static final PE_BaseNetWork INSTANCE = new PE_BaseNetWork();
    private Retrofit retrofit;

    public static PE_BaseNetWork getInstance() { return INSTANCE; }

    public synchronized <T> T createService(Class<T> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(UrlValueUtils.getApiUrl() + "/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    public synchronized void destroyApi() {
        retrofit = null;
    }
}
