/*
 * Home screen that routes to study, eye protection, an education app list, user info and an
 * external game, and feeds three model callbacks into shared static state in ApplicationUtils and
 * UserUtils. initView builds the models, initData registers their listeners, and initListener sets
 * the click handlers and starts the app-list and app-info requests whose results reach those
 * listeners. onStart reloads the stored user and refreshes it from the server each time the screen
 * becomes visible. The isOpenHuoShan flag pairs a game launch with its teardown, which runs on the
 * next restart or destroy.
 */
package com.app.build.activity.home;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.app.build.R;
import com.app.build.activity.MainActivity;
import com.app.build.activity.UserTimerModel;
import com.app.build.activity.app.AppListActivity;
import com.app.build.activity.eyeshield.EyeshieldActivity;
import com.app.build.activity.setting.SettingModel;
import com.app.build.activity.user.UserInfoHomeActivity;
import com.app.build.activity.user.UserLoginActivity;
import com.app.build.activity.user.UserModel;
import com.app.build.base.BaseActivity;
import com.app.build.bean.RequestBean;
import com.app.build.databinding.ActivityHomeBinding;
import com.app.build.utils.DialogUtils;
import com.app.build.utils.DownloadUtils;
import com.app.build.utils.OpenActivityUtils;
import com.app.build.utils.PermissionUtils;
import com.app.build.window.FloatWindowManager;
import com.melranex.bean.AppBean;
import com.melranex.bean.AppInfoBean;
import com.melranex.common.AppPackManager;
import com.melranex.common.ApplicationUtils;
import com.melranex.common.MobileInfoUtil;
import com.melranex.common.MyTimeUtils;
import com.melranex.common.ShareUtils;
import com.melranex.common.UserUtils;
import com.melranex.huoshan.HuoShanUtils;

import java.util.List;

public class HomePageActivity extends BaseActivity {

    ActivityHomeBinding binding;
    UserModel model;
    SettingModel settingModel;
    HomeModel homeModel;
    UserTimerModel timerModel;
    /**
     * True only from requesting a game session until the next onStart or onDestroy, so teardown
     * runs once per launch.
     */
    boolean isOpenHuoShan=false;

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
    }

    @Override
    public void initView() {
        settingModel=new SettingModel(this);
        model=new UserModel(this);
        homeModel=new HomeModel(this);
        timerModel=new UserTimerModel(this);
    }

    @Override
    public void initData() {

        // Close the app once the built-in cutoff time has passed
        boolean expired = MyTimeUtils.getDayTime() > 1687251535;
        // Returning here skips registering all three listeners for this instance.
        if (expired) {
            finish();
            return;
        }

        model.setDataListener(new UserModel.DataListener() {
            @Override
            public void login() {
                // After a login, fetch the full user info, which arrives in info().
                model.getInfo();
            }

            @Override
            public void youke(RequestBean data) {
                // Guest data: query the user status by the numeric uid converted to a string.
                model.getActionUserStatus(String.valueOf(data.getUid()));

            }

            @Override
            public void info() {

                if (UserUtils.userBean != null) {
                    binding.userName.setText(UserUtils.userBean.getNiname());
                    // Shows at most the first 10 characters of the serial plus an ellipsis: serial
                    // ABCDEFGHIJKL gives UID:ABCDEFGHIJ... and ABC gives UID:ABC...; an empty
                    // serial shows a fixed placeholder.
                    binding.userId.setText("UID:" + (TextUtils.isEmpty(UserUtils.userBean.getSn()) ? ("无设备码") : (UserUtils.userBean.getSn().substring(0, Math.min(10, UserUtils.userBean.getSn().length())) + "...")));
                }
                // With a serial, request navigation using UserUtils.UserSN or, if that is empty,
                // the stored user's id; without one, query the user's action status by id.
                if (!TextUtils.isEmpty(UserUtils.userBean.getSn()))
                    model.getNavigtion(TextUtils.isEmpty(UserUtils.UserSN) ? ShareUtils.getInstance().getUser().getId() : UserUtils.UserSN);
                else model.getActionUserStatus(UserUtils.userBean.getId());
            }

            @Override
            public void GanKao(String url) {


            }

            @Override
            public void huoShan() {
                // Reached after the token request made from the game button: joins the room for
                // the user's room_id, shows the float window, then launches the game package.
                HuoShanUtils.getInstance().init(UserUtils.userBean.getRoom_id());
                HuoShanUtils.getInstance().joinRoom(UserUtils.userBean.getRoom_id());
                FloatWindowManager.getInstance().initManager(HomePageActivity.this).showFloatWindow();
                OpenActivityUtils.openGameActivity(HomePageActivity.this, "cn.vdiy.unitysample");
            }

            @Override
            public void actionUser(String url) {

            }

            @Override
            public void actionUserStatus(String url) {

            }
        });

        homeModel.setDataListener(new HomeModel.DataListener() {
            @Override
            public void appList(List<AppBean> data) {
                // The list is only stored in shared static state; nothing on this screen changes.
                ApplicationUtils.appList=data;
            }
        });

        settingModel.setDataListener(new SettingModel.DataListener() {
            @Override
            public void appInfo(List<AppInfoBean> appInfoBeans) {
                try {
                    // Entries are read by position: 4 becomes ApplicationUtils.ganKaoUrl, 0 is a
                    // version code compared with the installed one, 1 selects the update mode and
                    // 3 is the download URL.
                    ApplicationUtils.ganKaoUrl = appInfoBeans.get(4).app_value;
                    // Example: installed code 5 and entry 0 of "6" start the update path; "5" or
                    // lower does nothing.
                    if (AppPackManager.getAppVersionCode(HomePageActivity.this) < Integer.parseInt(appInfoBeans.get(0).app_value)) {
                        // Mode "0" asks the user first; any other value starts the download
                        // without a prompt.
                        if (appInfoBeans.get(1).app_value.equals("0")) {
                            DialogUtils.getButtonDialog(HomePageActivity.this, "发现新版本，点击确定即刻更新", new DialogUtils.ButtonClickListener() {
                                @Override
                                public void click(boolean confirm) {
                                    if (confirm) {
                                        DownloadUtils.startDownload(HomePageActivity.this, appInfoBeans.get(3).app_value);
                                    }
                                }
                            }).show();
                        } else {
                            DownloadUtils.startDownload(HomePageActivity.this, appInfoBeans.get(3).app_value);
                        }
                    }
                } catch (Exception e) {
                    // A short list, a non-numeric version or a null value lands here, so the
                    // update is skipped and only logged.
                    Log.e("melranex_LOG", "appInfo error: " + e.getLocalizedMessage());
                }
            }
        });

    }

    @Override
    public void initListener() {
        binding.lytStudy.setOnClickListener(v -> startActivity(new Intent(HomePageActivity.this, MainActivity.class)));
        binding.ltyJuping.setOnClickListener(v -> startActivity(new Intent(HomePageActivity.this, EyeshieldActivity.class)));
        // The checks run in order and each one can stop the flow: the game must be installed,
        // float-window permission must be granted, a token must be saved (otherwise login opens),
        // and then audio permission is requested.
        binding.lytGame.setOnClickListener(v -> {
            if (!OpenActivityUtils.checkApplication(HomePageActivity.this, "cn.vdiy.unitysample")) {
                DialogUtils.getToastDialog(HomePageActivity.this, "未安装该游戏！").show();
                return;
            }
            if (!FloatWindowManager.getInstance().requestPermission(HomePageActivity.this)) {
                return;
            }
            if (TextUtils.isEmpty(ShareUtils.getInstance().getToken())) {
                startActivity(new Intent(HomePageActivity.this, UserLoginActivity.class));
                return;
            }
            PermissionUtils.getAudioPermission(HomePageActivity.this, new PermissionCallBack() {
                @Override
                public void call(Boolean aBoolean) {
                    if (aBoolean) {
                        // The flag is set before the token request, so onStart tears the session
                        // down when the user comes back from the game.
                        isOpenHuoShan = true;
                        model.getHuoShanToken("10007", UserUtils.userBean.getId());
                    } else {
                        DialogUtils.getToastDialog(HomePageActivity.this, "游戏未授权，无法打开").show();
                    }
                }
            });
        });
        binding.ltyJiaoyu.setOnClickListener(v -> {
            Intent intents = new Intent(HomePageActivity.this, AppListActivity.class);
            intents.putExtra("app_title", "教育严选");
            startActivity(intents);
        });
        binding.lytUser.setOnClickListener(v -> {

            // Guests cannot see user info; confirming clears the saved user, the token and the
            // static user, then replaces this screen with login.
            if (!UserUtils.isLogin(HomePageActivity.this)) {
                DialogUtils.getButtonDialog(HomePageActivity.this, "游客用户暂无用户信息，是否注销？", new DialogUtils.ButtonClickListener() {
                    @Override
                    public void click(boolean confirm) {
                        if (confirm) {
                            ShareUtils.getInstance().saveUser(null);
                            ShareUtils.getInstance().saveToKen(null);
                            UserUtils.userBean = null;
                            startActivity(new Intent(HomePageActivity.this, UserLoginActivity.class));
                            finish();
                        }

                    }
                }).show();
                return;
            }
            startActivity(new Intent(HomePageActivity.this, UserInfoHomeActivity.class));
        });

        // Both results arrive through the listeners registered in initData.
        homeModel.getAppList("android");
        settingModel.getAppInfo("android");


    }

    @Override
    protected void onStart() {
        super.onStart();
        String token = ShareUtils.getInstance().getToken();
        Log.e("melranex_LOG", "onStart: token:" + token);
        // The stored user is reloaded on every start: with a user, refresh its info; with only a
        // token, call getTemp with the device IMEI.
        UserUtils.userBean = ShareUtils.getInstance().getUser();
        if (UserUtils.userBean != null)
            model.getInfo();

        else if (token != null)
            model.getTemp(MobileInfoUtil.getIMEI(HomePageActivity.this));
        // Coming back from the game runs onStart again, so the voice room and float window opened
        // for it are released here.
        if (isOpenHuoShan) {
            isOpenHuoShan = false;
            HuoShanUtils.getInstance().destroy();
            FloatWindowManager.getInstance().dismissFloatWindow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The same teardown runs if the activity is destroyed while a game session is still
        // flagged.
        if (isOpenHuoShan) {
            isOpenHuoShan = false;
            HuoShanUtils.getInstance().destroy();
            FloatWindowManager.getInstance().dismissFloatWindow();
        }
    }
}
