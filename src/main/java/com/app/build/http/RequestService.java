/*
 * Declares the Retrofit endpoints as RxJava Observables whose bodies decode into ResultBean, so
 * BaseObserver can judge each one by its code. Most methods POST form fields. getGanKaoToken
 * instead posts a HashMap that the Gson converter serializes as a JSON body, and the last four are
 * GET requests that put app_id, timestamp, token and uid in the query string. Paths are relative,
 * so the base URL of whichever Retrofit client creates the service decides the host.
 */
package com.app.build.http;

import com.app.build.bean.RequestBean;
import com.app.build.bean.ResultBean;
import com.melranex.bean.AppBean;
import com.melranex.bean.AppInfoBean;
import com.melranex.bean.CoustListBean;
import com.melranex.bean.FriendBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RequestService {

    /**
     * 获取app列表
     */
    @FormUrlEncoded
    @POST("app_list.php")
    Observable<ResultBean<List<AppBean>>> getAppList(@Field("version") String version);

    /**
     * Takes the same version form field as getAppList but calls a different script and decodes
     * elements as AppInfoBean.
     */
    @FormUrlEncoded
    @POST("app_sys.php")
    Observable<ResultBean<List<AppInfoBean>>> getAppInfo(@Field("version") String version);


    /**
     * 上传IMEI
     */
    @FormUrlEncoded
    @POST("user-imei.php")
    Observable<ResultBean<RequestBean>> getTemp(@Field("IMEI") String imei);

    /**
     * 获取SN
     */
    @FormUrlEncoded
    @POST("user-sn-get.php")
    Observable<ResultBean<RequestBean>> getSn(@Field("token") String token);


    /**
     * The four gk_read_emei scripts each take only the token and return RequestBean, and they
     * differ only by path.
     */
    @FormUrlEncoded
    @POST("gk_read_emei_ing.php")
    Observable<ResultBean<RequestBean>> getAddReadTime(@Field("token") String token);


    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("user-info.php")
    Observable<ResultBean<RequestBean>> getInfo(@Field("token") String token);


    /**
     * This is the enter variant of the token-only read-time scripts.
     */
    @FormUrlEncoded
    @POST("gk_read_emei_enter.php")
    Observable<ResultBean<RequestBean>> getReadTime(@Field("token") String token);

    /**
     * 获取App阅读结束时间
     */
    @FormUrlEncoded
    @POST("gk_read_emei_end.php")
    Observable<ResultBean<RequestBean>> getEndReadTime(@Field("token") String token);


    /**
     * 获取App阅读开始时间
     */
    @FormUrlEncoded
    @POST("gk_read_emei_start.php")
    Observable<ResultBean<RequestBean>> getStartReadTime(@Field("token") String token);


    /**
     * Both ids are sent as form strings, and the data comes back as a single string.
     */
    @FormUrlEncoded
    @POST("rtc-token.php")
    Observable<ResultBean<String>> getHuoShanToken(@Field("roomid") String roomid, @Field("userid") String userid);


    /**
     * The form field named username carries the phone parameter, and the data decodes as a plain
     * String.
     */
    @FormUrlEncoded
    @POST("user-login.php")
    Observable<ResultBean<String>> login(@Field("username") String phone, @Field("smscode") String smsCode, @Field("IMEI") String imei);

    /**
     * @param phone 用户电话号码
     * @param IMEI  设备唯一ID
     */
    @FormUrlEncoded
    @POST("user-sms-reg.php")
    Observable<ResultBean<String>> getCode(@Field("phone") String phone, @Field("IMEI") String IMEI);

    /**
     * Only the token identifies whose friends are listed, and each element decodes as FriendBean.
     */
    @FormUrlEncoded
    @POST("user-friends.php")
    Observable<ResultBean<List<FriendBean>>> getFriendList(@Field("token") String token);


    /**
     * Sends the friend's phone number along with the token, and the data comes back as a plain
     * String.
     */
    @FormUrlEncoded
    @POST("user-friends-add.php")
    Observable<ResultBean<String>> addFriends(@Field("token") String token, @Field("phone") String phone);


    /**
     * 获取课程列表
     */
    @FormUrlEncoded
    @POST("course-history2.php")
    Observable<ResultBean<CoustListBean>> getCouresList(@Field("token") String token, @Field("grade") int grade);

    /**
     * 获取Token
     */
    @POST("gk-token.php")
    Observable<ResultBean<String>> getGanKaoToken(@Body HashMap<String, Object> params);


    /**
     * 创建新用户
     */
    @GET("createUser")
    Observable<ResultBean<RequestBean>> createUser(@Query("app_id") String app_id, @Query("timestamp") int timestamp, @Query("token") String token, @Query("uid") String uid);

    /**
     * 获取导航参数
     *
     * @param grade 年级
     */
    @GET("getTokenForSchemaNavigate")
    Observable<ResultBean<RequestBean>> getNavigate(@Query("app_id") String app_id, @Query("timestamp") int timestamp, @Query("token") String token, @Query("uid") String uid, @Query("grade") int grade);


    /**
     * 激活用户
     *
     * @param specification_id 激活id
     */
    @GET("activeUser")
    Observable<ResultBean<RequestBean>> setUserAction(@Query("app_id") String app_id, @Query("timestamp") int timestamp, @Query("token") String token, @Query("uid") String uid, @Query("specification_id") int specification_id);


    /**
     * 查询用户激活状态
     */
    @GET("getUserProducts")
    Observable<ResultBean<RequestBean>> getActionUserStatus(@Query("app_id") String app_id, @Query("timestamp") int timestamp, @Query("token") String token, @Query("uid") String uid);


}
