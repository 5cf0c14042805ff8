/*
 * Settings screen with a version check, help and about pages, and logout. Tapping the update row
 * calls model.getAppInfo("android"). The listener compares the installed version code with the
 * first returned entry and, when the server's is higher, either asks first or downloads straight
 * away. Logout clears the stored user and token, finishes this task's activities and opens the
 * login screen. homeModel gets a listener but is never asked for data here.
 */
package com.app.build.activity.setting;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.app.build.R;
import com.app.build.activity.about.ActivityAbout;
import com.app.build.activity.help.ActivityHelp;
import com.app.build.activity.home.HomeModel;
import com.app.build.base.BaseActivity;
import com.app.build.databinding.ActivitySettingBinding;
import com.app.build.utils.DialogUtils;
import com.app.build.utils.DownloadUtils;
import com.app.build.utils.OpenActivityUtils;
import com.melranex.bean.AppBean;
import com.melranex.bean.AppInfoBean;
import com.melranex.common.AppPackManager;
import com.melranex.common.ShareUtils;
import com.melranex.common.UserUtils;

import java.util.List;

public class ActivitySetting extends BaseActivity {

    ActivitySettingBinding binding;

    HomeModel homeModel;
    SettingModel model;
    Handler handler;

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Handler bound to the main thread; nothing in this class posts to it.
        handler = new Handler(Looper.getMainLooper());
        model = new SettingModel(this);
        homeModel = new HomeModel(this);
        model.setDataListener(appList -> {
            try {
                int code = AppPackManager.getAppVersionCode(ActivitySetting.this);
                // Expects at least four entries in a fixed order: [0] is the version code as an
                // integer string, [1] is the prompt flag, and [3] is the download value. A short
                // list or non-numeric text throws and is caught below. Example: installed code 5
                // and app_value "6" gives 5 < 6, so an update is offered.
                int app_code = Integer.parseInt(appList.get(0).app_value);
                if (code < app_code) {
                    // "0" means show a confirm dialog first. Any other value starts the download
                    // without asking.
                    if (appList.get(1).app_value.equals("0")) {
                        DialogUtils.getButtonDialog(ActivitySetting.this, "发现新版本，点击确定即刻更新", new DialogUtils.ButtonClickListener() {
                            @Override
                            public void click(boolean confirm) {
                                if (confirm) {
                                    DownloadUtils.startDownload(ActivitySetting.this, appList.get(3).app_value);
                                }
                            }
                        }).show();
                    } else {
                        DownloadUtils.startDownload(ActivitySetting.this, appList.get(3).app_value);
                    }

                }
            } catch (Exception e) {
                // On a failure the user sees nothing; the error is only logged.
                Log.e("melranex_LOG", "appInfo error: " + e.getLocalizedMessage());
            }
        });

        homeModel.setDataListener(new HomeModel.DataListener() {
            @Override
            public void appList(List<AppBean> appList) {

            }
        });
    }

    @Override
    public void initListener() {
        binding.btnBack.setOnClickListener(v -> finish());
        binding.lytBanbengengxin.setOnClickListener(v -> model.getAppInfo("android"));
        binding.lytBangzhu.setOnClickListener(v -> startActivity(new Intent(this, ActivityHelp.class)));
        binding.lytGuanyuchanpin.setOnClickListener(v -> startActivity(new Intent(this, ActivityAbout.class)));
        binding.btnOutLogin.setOnClickListener(v -> {
            // With no logged-in user, tapping logout does nothing.
            if (UserUtils.userBean != null) {
                DialogUtils.getButtonDialog(this, "是否退出当前账户?", new DialogUtils.ButtonClickListener() {
                    @Override
                    public void click(boolean confirm) {
                        if (confirm) {
                            // The persisted user and token are cleared, along with the in-memory
                            // copy, so later checks of UserUtils.userBean see a logged-out state.
                            ShareUtils.getInstance().saveUser(null);
                            ShareUtils.getInstance().saveToKen(null);
                            UserUtils.userBean = null;
                            // Finishes every activity in the task before opening login, so going
                            // back from login cannot return to signed-in screens.
                            ActivityCompat.finishAffinity(ActivitySetting.this);
                            OpenActivityUtils.openLoginActivity(ActivitySetting.this);
                        }

                    }
                }).show();
            }

        });
    }
}
