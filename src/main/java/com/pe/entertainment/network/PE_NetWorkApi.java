package com.pe.entertainment.network;

import com.pe.entertainment.entity.PE_BaseEntity;
import com.pe.entertainment.entity.PE_UserEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The server's API: each call posts its JSON request string as the form field "data". */
public interface PE_NetWorkApi {
    @FormUrlEncoded
    @POST("login")
    Observable<PE_BaseEntity> login(@Field("data") String data);

    @FormUrlEncoded
    @POST("chat")
    Observable<PE_BaseEntity> chat(@Field("data") String data);

    @FormUrlEncoded
    @POST("getUserData")
    Observable<PE_BaseEntity<PE_UserEntity>> getUserData(@Field("data") String data);
}
