/*
 * Declares one multipart POST endpoint that uploads a single file part and returns an Observable
 * of JsonResult wrapping a String.
 */
package com.quarolin.courier.api;

import com.dream.life.library.http.JsonResult;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface UploadApi {

    //上传图片的请求路径**************************************
    @Multipart
    @POST("/v1/delivery/upload")
    Observable<JsonResult<String>> uploadIndex(@Part MultipartBody.Part file);

}
