/*
 * Performs the login-related network requests and passes their results to a single DataListener.
 * Each method creates a RepositoryManager, subscribes with an ObserverAdapter that holds the
 * activity reference, and on success writes results into ShareUtils storage and UserUtils static
 * fields before calling the listener. The three private helpers build request maps and, as a side
 * effect, write an MD5 digest of the concatenated values into UserUtils.GanKaoToken. The requests
 * are independent; the calling screen decides their order through the listener callbacks.
 */
package com.app.build.activity.user;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.app.build.bean.RequestBean;
import com.app.build.constans.repository.RepositoryManager;
import com.app.build.http.HttpUtils.ObserverAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melranex.bean.GanKaoUserBean;
import com.melranex.bean.GanKaoUserCardBean;
import com.melranex.bean.UserBean;
import com.melranex.common.GlideUtils;
import com.melranex.common.MD5Utils;
import com.melranex.common.MobileInfoUtil;
import com.melranex.common.MyTimeUtils;
import com.melranex.common.ShareUtils;
import com.evtefen.downloader.utils.ToastUtils;
import com.melranex.common.UserUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public class UserModel {
    /**
     * A soft reference to the activity, which the garbage collector may clear under memory
     * pressure; get() then returns null.
     */
    SoftReference<Activity> context;
    DataListener dataListener;
    /**
     * The context is cast to Activity, so passing any other kind of Context throws
     * ClassCastException.
     */
    public UserModel(Context context){
        this.context=new SoftReference<>((Activity)context);
    }
    public void setDataListener(DataListener listener){
        dataListener=listener;
    }
    public void getCode(String phone){
        RepositoryManager manager=new RepositoryManager();
        // The device id is sent with the phone number. On success, the server's message string is
        // shown as a toast.
        manager.getCode(phone,MobileInfoUtil.getIMEI(UserModel.this.context.get())).subscribe(new ObserverAdapter<String>(UserModel.this.context) {
            @Override
            public void onSuccess(String message) {
                ToastUtils.messageShow(UserModel.this.context.get(),message);
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }
    public void login( String phone,String code){
        RepositoryManager manager=new RepositoryManager();
        // setDataListener must be called first, because the success path calls dataListener
        // without the null check the other requests use.
        manager.login(phone,code,MobileInfoUtil.getIMEI(UserModel.this.context.get())).subscribe(new ObserverAdapter<String>(UserModel.this.context) {
            @Override
            public void onSuccess(String token) {
                ShareUtils.getInstance().saveToKen(token);
                dataListener.login();
            }
            @Override
            public void onFailure(Throwable e) {
            }
        });
    }
    /**
     * On success, the response's app part is converted into a UserBean and published to UserUtils
     * and ShareUtils before info() fires.
     */
    public void getInfo(){
        RepositoryManager manager=new RepositoryManager();
        manager.getInfo().subscribe(new ObserverAdapter<RequestBean>(UserModel.this.context) {
            @Override
            public void onSuccess(RequestBean requestBean) {
                Log.e("app_LOG", "getInfo: " +new Gson().toJson(requestBean));
                // Serializing getApp() back to JSON and parsing it as UserBean converts the
                // generic response object into the typed bean.
                UserBean userBean=new Gson().fromJson(new Gson().toJson(requestBean.getApp()),new TypeToken<UserBean>(){}.getType());
                // When no grade is stored, the user's grade is saved. Otherwise the stored value
                // overrides grade_num on the fetched user, so a locally chosen grade persists
                // across logins.
                if(TextUtils.isEmpty(ShareUtils.getInstance().getGlide())){
                    ShareUtils.getInstance().saveGlide(userBean.getGrade());
                }else{
                    userBean.setGrade_num(GlideUtils.getStrGlideToNumber(ShareUtils.getInstance().getGlide()));
                }
                UserUtils.userBean=userBean;
                UserUtils.UserSN=userBean.getSn();
                ShareUtils.getInstance().saveUser(userBean);
                if(dataListener!=null){
                    dataListener.info();
                }
            }
            @Override
            public void onFailure(Throwable e) {
            }
        });
    }
    /**
     * Stores the returned token in UserUtils.HuoShanToken. Failure is only logged, so huoShan() is
     * never called in that case.
     */
    public void getHuoShanToken(String RoomID,String id){
        RepositoryManager manager=new RepositoryManager();
        manager.getHuoShanToken(RoomID,id).subscribe(new ObserverAdapter<String>(UserModel.this.context) {
            @Override
            public void onSuccess(String token) {
                Log.e("app_LOG", "getHuoShanToken: received" );
                UserUtils.HuoShanToken=token;
                if(dataListener!=null){
                    dataListener.huoShan();
                }
            }
            @Override
            public void onFailure(Throwable e) {
                Log.e("app_LOG", "getHuoShanToken onFailure: "+e.getMessage() );

            }
        });
    }

    /**
     * Guest sign-in: the token from the response is saved as the session token before youke() is
     * called.
     */
    public void getTemp( String deviceId){
        RepositoryManager manager=new RepositoryManager();
        manager.getTemp(deviceId).subscribe(new ObserverAdapter<RequestBean>(UserModel.this.context) {
            @Override
            public void onSuccess(RequestBean requestBean) {
                Log.e("app_LOG", "getTemp: "+requestBean );
                ShareUtils.getInstance().saveToKen(requestBean.getToken());
                if(dataListener!=null){
                    dataListener.youke(requestBean);
                }
            }
            @Override
            public void onFailure(Throwable e) {
                Log.e("app_LOG", "getTemp onFailure: "+e.getMessage() );

            }
        });
    }
    /**
     * Both success and failure call GanKao(id), so a navigation error never stalls the login
     * chain. Only success replaces UserUtils.bean.
     */
    public void getNavigtion(String id){
        RepositoryManager manager=new RepositoryManager();
        manager.getNavigate(getGanKaoToken(id)).subscribe(new ObserverAdapter<RequestBean>(UserModel.this.context) {
            @Override
            public void onSuccess(RequestBean requestBean) {
                Log.e("app_LOG", "getNavigate: "+ new Gson().toJson(requestBean) );
                UserUtils.bean=new Gson().fromJson(new Gson().toJson(requestBean),new TypeToken<GanKaoUserBean>(){}.getType());
                ShareUtils.getInstance().saveGanKaoUser(UserUtils.bean);
                if(dataListener!=null){
                    dataListener.GanKao(id);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if(dataListener!=null){
                    dataListener.GanKao(id);
                }
            }
        });
    }
    /**
     * Sends the fields from getGanKaoUserToken and stores the response as the GanKao user. Only
     * success reaches actionUser().
     */
    public void setUserAction(String id){
        RepositoryManager manager=new RepositoryManager();
        manager.setUserAction(getGanKaoUserToken(id)).subscribe(new ObserverAdapter<RequestBean>(UserModel.this.context) {
            @Override
            public void onSuccess(RequestBean requestBean) {
                Log.e("app_LOG", "getNavigate: "+ new Gson().toJson(requestBean) );
                UserUtils.bean=new Gson().fromJson(new Gson().toJson(requestBean),new TypeToken<GanKaoUserBean>(){}.getType());
                ShareUtils.getInstance().saveGanKaoUser(UserUtils.bean);
                if(dataListener!=null){
                    dataListener.actionUser(id);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if(dataListener!=null){
                }
            }
        });
    }
    /**
     * Looks for a card whose specification_id equals the value getGanKaoUserToken sends. A match
     * persists the status as true. No path here ever stores false.
     */
    public void getActionUserStatus(String id){
        RepositoryManager manager=new RepositoryManager();
        manager.getActionUserStatus(getGanKaoUserTokenStatus(id)).subscribe(new ObserverAdapter<RequestBean>(UserModel.this.context) {
            @Override
            public void onSuccess(RequestBean requestBean) {
                Log.e("app_LOG", "getActionUserStatus: "+ new Gson().toJson(requestBean) );
                if(requestBean.getCards()!=null&&requestBean.getCards().size()>0){
                    for (GanKaoUserCardBean bean: requestBean.getCards()) {
                        if(bean.specification_id.equals("113114")){
                            Log.e("app_LOG", "产品已激活" );
                            ShareUtils.getInstance().saveActionUserStatus(true);
                            break;
                        }
                    }
                }
                if(dataListener!=null){
                    dataListener.actionUserStatus(id);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if(dataListener!=null){
                }
            }
        });
    }
    /**
     * Callbacks for each request's result. Within this class, only login() and huoShan() lack a
     * failure path, and failures of getNavigtion also report through GanKao().
     */
    public interface DataListener {
        public void login();
        public void youke(RequestBean bean);
        public void info();
        public void GanKao(String uid);
        public void actionUser(String uid);
        public void actionUserStatus(String uid);
        public void huoShan();
    }

    /**
     * Throws NumberFormatException if the stored grade does not map to a numeric string. The
     * returned map does not include the digest.
     */
    private HashMap<String, Object> getGanKaoToken(String UID) {
        HashMap<String, Object> map=new HashMap<>();
        map.put("app_id","YOUR_APP_ID");
        map.put("grade",Integer.parseInt(GlideUtils.getStrGlideToNumber(ShareUtils.getInstance().getGlide())));
        map.put("timestamp",MyTimeUtils.getDayTime());
        map.put("uid",UID);
        // Values are concatenated without separators in the order app_id, grade, timestamp, uid.
        // For example, grade 3, timestamp T and uid 42 give the app id followed by "3T42".
        StringBuffer json=new StringBuffer().append(map.get("app_id")).append(map.get("grade")).append(map.get("timestamp")).append(map.get("uid"));
        Log.e("app_LOG", "json: "+json.toString() );
        // The key is appended before hashing. The digest goes only into the shared
        // UserUtils.GanKaoToken, where the next helper call overwrites it.
        String jsonMD5=MD5Utils.encode(json.toString()+"YOUR_SECRET_KEY");
        Log.e("app_LOG", "jsonMD5 generated");
        UserUtils.GanKaoToken=jsonMD5;
        return map;
    }
    /**
     * Same scheme as getGanKaoToken, but with a fixed specification_id in place of the grade.
     */
    private HashMap<String, Object> getGanKaoUserToken(String UID) {
        HashMap<String, Object> map=new HashMap<>();
        map.put("app_id","YOUR_APP_ID");
        map.put("specification_id","113114");
        map.put("timestamp",MyTimeUtils.getDayTime());
        map.put("uid",UID);
        StringBuffer json=new StringBuffer().append(map.get("app_id")).append(map.get("specification_id")).append(map.get("timestamp")).append(map.get("uid"));
        Log.e("app_LOG", "json: "+json.toString() );
        String jsonMD5=MD5Utils.encode(json.toString()+"YOUR_SECRET_KEY");
        Log.e("app_LOG", "jsonMD5 generated");
        UserUtils.GanKaoToken=jsonMD5;
        return map;
    }
    /**
     * Same scheme, with only app_id, timestamp and uid concatenated in that order.
     */
    private HashMap<String, Object> getGanKaoUserTokenStatus(String UID) {
        HashMap<String, Object> map=new HashMap<>();
        map.put("app_id","YOUR_APP_ID");
        map.put("timestamp",MyTimeUtils.getDayTime());
        map.put("uid",UID);
        StringBuffer json=new StringBuffer().append(map.get("app_id")).append(map.get("timestamp")).append(map.get("uid"));
        Log.e("app_LOG", "json: "+json.toString() );
        String jsonMD5=MD5Utils.encode(json.toString()+"YOUR_SECRET_KEY");
        Log.e("app_LOG", "jsonMD5 generated");
        UserUtils.GanKaoToken=jsonMD5;
        return map;
    }
}
