/*
 * Turns each remote call into an RxJava Observable: every method asks an HTTP client singleton for
 * a RequestService, calls one endpoint, and applies RxHelper's applySchedulers transformer before
 * returning. Most methods use HttpClient; the four that take a HashMap use HttpClientGanKao
 * instead and pass a fixed app id, the map's timestamp and the static UserUtils.GanKaoToken.
 * Several methods read the user token from ShareUtils, so it must have been stored before they are
 * called. The class holds no state of its own, so one instance can be shared or a new one made per
 * call.
 */
package com.app.build.constans.repository;

import android.util.Log;

import com.app.build.bean.RequestBean;
import com.app.build.bean.ResultBean;
import com.app.build.http.HttpUtils.HttpClient;
import com.app.build.http.HttpUtils.HttpClientGanKao;
import com.app.build.http.HttpUtils.RxHelper;
import com.app.build.http.RequestService;
import com.google.gson.Gson;
import com.melranex.bean.AppBean;
import com.melranex.bean.AppInfoBean;
import com.melranex.bean.CoustListBean;
import com.melranex.bean.FriendBean;
import com.melranex.common.ShareUtils;
import com.melranex.common.UserUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class RepositoryManager {

    /**
     * Sends only the phone number and imei, with no stored token, so it does not depend on an
     * earlier login.
     */
    public Observable<ResultBean<String>> getCode(String telnum, String imei) {
        return HttpClient.getInstance().create(RequestService.class)
                .getCode(telnum, imei)
                .compose(RxHelper.getInstance().applySchedulers());
    }

    public Observable<ResultBean<String>> login(String telnum, String code, String imei) {
        return HttpClient.getInstance().create(RequestService.class)
                .login(telnum, code, imei)
                .compose(RxHelper.getInstance().applySchedulers());
    }

    /**
     * The token is fetched from ShareUtils when this method runs, not when the Observable is
     * subscribed, so a token saved in between is not picked up.
     */
    public Observable<ResultBean<RequestBean>> getInfo() {
        return HttpClient.getInstance().create(RequestService.class)
                .getInfo(ShareUtils.getInstance().getToken())
                .compose(RxHelper.getInstance().applySchedulers());
    }

    public Observable<ResultBean<RequestBean>> getSn() {
        return HttpClient.getInstance().create(RequestService.class)
                .getSn(ShareUtils.getInstance().getToken())
                .compose(RxHelper.getInstance().applySchedulers());
    }

    /**
     * No token is attached; type is passed through unchanged.
     */
    public Observable<ResultBean<List<AppBean>>> getAppList(String type) {
        return HttpClient.getInstance().create(RequestService.class)
                .getAppList(type)
                .compose(RxHelper.getInstance().applySchedulers());
    }

    public Observable<ResultBean<List<AppInfoBean>>> getAppInfo(String appName) {
        return HttpClient.getInstance().create(RequestService.class)
                .getAppInfo(appName)
                .compose(RxHelper.getInstance().applySchedulers());
    }

    /**
     * Both ids go straight to the endpoint; neither is checked for null or empty here.
     */
    public Observable<ResultBean<String>> getHuoShanToken(String roomid, String uid) {
        return HttpClient.getInstance().create(RequestService.class)
                .getHuoShanToken(roomid, uid)
                .compose(RxHelper.getInstance().applySchedulers());
    }

    public Observable<ResultBean<String>> addFriends(String telnum) {
        return HttpClient.getInstance().create(RequestService.class)
                .addFriends(ShareUtils.getInstance().getToken(), telnum)
                .compose(RxHelper.getInstance().applySchedulers());
    }


    /**
     * This logs the grade on every call.
     */
    public Observable<ResultBean<CoustListBean>> getCouresList(int grade) {
        Log.e("demo_LOG", "getCouresList: glide:"+grade );
        return HttpClient.getInstance().create(RequestService.class)
                .getCouresList(ShareUtils.getInstance().getToken(), grade)
                .compose(RxHelper.getInstance().applySchedulers());
    }

    public Observable<ResultBean<List<FriendBean>>> getFriendList() {
        return HttpClient.getInstance().create(RequestService.class)
                .getFriendList(ShareUtils.getInstance().getToken())
                .compose(RxHelper.getInstance().applySchedulers());
    }

    public Observable<ResultBean<RequestBean>> getTemp(String imei) {
        return HttpClient.getInstance().create(RequestService.class)
                .getTemp(imei)
                .compose(RxHelper.getInstance().applySchedulers());
    }

    /**
     * The map is serialized with Gson only for the log line; the request receives the same map
     * object.
     */
    public Observable<ResultBean<String>> getGanKaoToken(HashMap<String, Object> hashMap) {
        Log.e("demo_LOG", "getGanKaoToken: "+new Gson().toJson(hashMap));
        return HttpClient.getInstance().create(RequestService.class)
                .getGanKaoToken(hashMap)
                .compose(RxHelper.getInstance().applySchedulers());
    }

    /**
     * Writes the token into the caller's map, which mutates it, yet the request reads the token
     * from UserUtils.GanKaoToken directly and takes only timestamp from the map. The timestamp
     * must be an Integer or absent, otherwise the cast throws ClassCastException.
     */
    public Observable<ResultBean<RequestBean>> createUser(HashMap<String, Object> hashMap) {
        hashMap.put("token", UserUtils.GanKaoToken);
        return HttpClientGanKao.getInstance().create(RequestService.class)
                .createUser("YOUR_APP_ID",(Integer) hashMap.get("timestamp"), UserUtils.GanKaoToken,"7")
                .compose(RxHelper.getInstance().applySchedulers());
    }
    /**
     * Reads timestamp and grade as Integer and uid as String; a value stored under a different
     * type, such as a Long timestamp, fails the cast with ClassCastException.
     */
    public Observable<ResultBean<RequestBean>> getNavigate(HashMap<String, Object> hashMap) {
        hashMap.put("token", UserUtils.GanKaoToken);
        return HttpClientGanKao.getInstance().create(RequestService.class)
                .getNavigate("YOUR_APP_ID",(Integer) hashMap.get("timestamp"), UserUtils.GanKaoToken,(String) hashMap.get("uid"),(Integer) hashMap.get("grade"))
                .compose(RxHelper.getInstance().applySchedulers());

    }
    /**
     * specification_id must be stored as a String of decimal digits. A value of "12" is parsed to
     * 12, while a null or non-numeric value makes Integer.parseInt throw NumberFormatException,
     * and an Integer value fails the String cast.
     */
    public Observable<ResultBean<RequestBean>> setUserAction(HashMap<String, Object> hashMap) {
        hashMap.put("token", UserUtils.GanKaoToken);
        return HttpClientGanKao.getInstance().create(RequestService.class)
                .setUserAction("YOUR_APP_ID",(Integer) hashMap.get("timestamp"), UserUtils.GanKaoToken,(String) hashMap.get("uid"),Integer.parseInt((String) hashMap.get("specification_id")))
                .compose(RxHelper.getInstance().applySchedulers());
    }
    /**
     * Same map contract as getNavigate without grade: timestamp as Integer, uid as String.
     */
    public Observable<ResultBean<RequestBean>> getActionUserStatus(HashMap<String, Object> hashMap) {
        hashMap.put("token", UserUtils.GanKaoToken);
        return HttpClientGanKao.getInstance().create(RequestService.class)
                .getActionUserStatus("YOUR_APP_ID",(Integer) hashMap.get("timestamp"), UserUtils.GanKaoToken,(String) hashMap.get("uid"))
                .compose(RxHelper.getInstance().applySchedulers());
    }


    /**
     * The four read-time calls below differ only in the endpoint; each sends just the stored token
     * and returns a RequestBean result.
     */
    public Observable<ResultBean<RequestBean>> getReadTime() {
        return HttpClient.getInstance().create(RequestService.class)
                .getReadTime(ShareUtils.getInstance().getToken())
                .compose(RxHelper.getInstance().applySchedulers());
    }
    public Observable<ResultBean<RequestBean>> getStartReadTime() {
        return HttpClient.getInstance().create(RequestService.class)
                .getStartReadTime(ShareUtils.getInstance().getToken())
                .compose(RxHelper.getInstance().applySchedulers());
    }
    public Observable<ResultBean<RequestBean>> getAddReadTime() {
        return HttpClient.getInstance().create(RequestService.class)
                .getAddReadTime(ShareUtils.getInstance().getToken())
                .compose(RxHelper.getInstance().applySchedulers());
    }
    public Observable<ResultBean<RequestBean>> getEndReadTime() {
        return HttpClient.getInstance().create(RequestService.class)
                .getEndReadTime(ShareUtils.getInstance().getToken())
                .compose(RxHelper.getInstance().applySchedulers());
    }
}
