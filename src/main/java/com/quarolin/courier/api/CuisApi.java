/*
 * Retrofit description of the courier backend: each method maps to a relative path, and Retrofit
 * builds the implementation, which AppApplication obtains through
 * Http.http.createApi(CuisApi.class). Most calls send the access token as a query or form field
 * and return an RxJava Observable of JsonResult wrapping a typed payload. Two calls return
 * Call<String> for a raw body: getLogin and the getDeliveryList overload that takes a query map.
 * The typed getDeliveryList overload sends its status argument under the query name sid. Retrofit
 * leaves out a query parameter whose value is null, so a null token is simply not sent.
 */
package com.quarolin.courier.api;

import com.dream.life.library.http.JsonResult;
import com.quarolin.courier.bean.IsReceiveBean;
import com.quarolin.courier.bean.ItemHomeBean;
import com.quarolin.courier.bean.LoginBean;
import com.quarolin.courier.bean.MineOrdCount;
import com.quarolin.courier.bean.MineTypeBean;
import com.quarolin.courier.bean.MsgBean;
import com.quarolin.courier.bean.OrderDetalisBean;
import com.quarolin.courier.bean.PhoneBean;
import com.quarolin.courier.bean.SiteBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 简介：这是一个地址的  接收数据
 */

public interface CuisApi {

    //获取配置请求数据的路径
    @GET("/v1/index/config")
    Observable<JsonResult<PhoneBean>> getConfigData();

    //登录获取数据
    @FormUrlEncoded
    @POST("/v1/member/login")
    Call<String> getLogin(@Field("phone") String phone, @Field("password") String password);

    //测试配送请求列表
    @GET("/v1/delivery/index")
    Call<String> getDeliveryList(@QueryMap Map<String, Object> map);

    //获取数据列表的请求
    @GET("/v1/delivery/index")
    Observable<JsonResult<List<ItemHomeBean>>> getDeliveryList(@Query("accessToken") String accessToken,
                                                               @Query("longitude") String longitude,
                                                               @Query("latitude") String latitude,
                                                               @Query("sid") String status);

    @FormUrlEncoded
    @POST("/v1/member/login")
    Observable<JsonResult<LoginBean>> login(@Field("phone") String phone, @Field("password") String password);

    //每次进入软件之后每次请求一遍是否接单,获取配送状态

    @GET("/v1/index/is-receive")
    Observable<JsonResult<IsReceiveBean>> getIsReceiveData(@Query("accessToken") String accessToken);

    /*站点的list*/
    @GET("/v1/delivery/stations")
    Observable<JsonResult<List<SiteBean>>> getStationData(@Query("accessToken") String accessToken);

    /*获取我的个人信息*/
    @GET("/v1/member/info")
    Observable<JsonResult<MineOrdCount>> getInfoNumber(@Query("accessToken") String accessToken);

    /*我的配送订单列表(待签收,已签收,已拒签)*/
    @GET("/v1/delivery/list")
    Observable<JsonResult<List<MineTypeBean>>> getDeliverList(@Query("accessToken") String accessToken,
                                                              @Query("longitude") String longitude,
                                                              @Query("latitude") String latitude,
                                                              @Query("status") String status);

    /*推送消息的列表*/
    @GET("/v1/message/list")
    Observable<JsonResult<List<MsgBean>>> getMessageList(@Query("accessToken") String accessToken);

    /**
     * Uses the same accessToken query as getMessageList, but the payload is a single Integer
     * rather than a list of MsgBean.
     */
    @GET("/v1/message/count")
    Observable<JsonResult<Integer>> getMsgCount(@Query("accessToken") String accessToken);

    //签收

    @FormUrlEncoded
    @POST("/v1/delivery/sign")
    Observable<JsonResult<Boolean>> getDeliverSign(@Field("accessToken") String accessToken,
                                                   @Field("id") String id,
                                                   @Field("type") String type,
                                                   @Field("text") String signBean,
                                                   @Field("images") String images,
                                                   @Field("remark") String remark);

    //修改密码
    @FormUrlEncoded
    @POST("/v1/member/update-password")
    Observable<JsonResult<Boolean>> updatepwd(@Field("accessToken") String accessToken,
                                              @Field("oldpassword") String oldpassword,
                                              @Field("password") String password);

    //订单详情
    @GET("/v1/delivery/detail")
    Observable<JsonResult<OrderDetalisBean>> getDeliveryDetalis(@Query("accessToken") String accessToken,
                                                                @Query("longitude") String longitude,
                                                                @Query("latitude") String latitude,
                                                                @Query("id") String id);

    /*退回*/
    @GET("/v1/delivery/return")
    Observable<JsonResult<Boolean>> getDeliveryReturn(@Query("accessToken") String accessToken,
                                                                @Query("id") String id);

    /*抢单*/
    @GET("/v1/delivery/get")
    Observable<JsonResult<Boolean>> getDeliveryData(@Query("accessToken") String accessToken,
                                                      @Query("id") String id);

    //上报地址
    @GET("/v1/member/geo")
    Observable<JsonResult<Boolean>> getgeoData(@Query("accessToken") String accessToken,
                                               @Query("longitude") String longitude,
                                               @Query("latitude") String latitude);

    //抢单
    @GET("/v1/delivery/grab")
    Observable<JsonResult<Boolean>> getGrabData(@Query("accessToken") String accessToken,
                                                     @Query("id") String id);

    //配货
    @GET("/v1/member/set")
    Observable<JsonResult<Boolean>> getGradSet(@Query("accessToken") String accessToken,
                                                     @Query("is_receive") String id);
}
