/*
 * Builds the home screen: a ViewPager2 of eight subject fragments whose page index is passed on to
 * the banner, plus a header showing the user's grade, nickname and shortened device code. The
 * header is filled at setup from the shared UserUtils.userBean and ShareUtils store. It is
 * refreshed when MainModel's getInfo reports back through userResult. Most header buttons first
 * check UserUtils.isLogin and show a login prompt to guests. A scanned QR result comes back
 * through onActivityResult and goes to MainModel.addFriends, whose outcome is shown as a dialog by
 * the addFriend callback.
 */
package com.app.build.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.app.build.R;
import com.app.build.activity.setting.SettingModel;
import com.app.build.activity.user.UserInfoHomeActivity;
import com.app.build.activity.user.UserLoginActivity;
import com.app.build.adapter.FragmentAdapter;
import com.app.build.base.BaseActivity;
import com.app.build.fragment.FragmentAITuPu;
import com.app.build.fragment.FragmentChangyong;
import com.app.build.fragment.FragmentEnglish;
import com.app.build.fragment.FragmentJianKang;
import com.app.build.fragment.FragmentJingPin;
import com.app.build.fragment.FragmentJingZhunCeShi;
import com.app.build.fragment.FragmentXueQing;
import com.app.build.fragment.FragmentYuWen;
import com.app.build.utils.DataUtils;
import com.app.build.utils.DialogUtils;
import com.app.build.utils.DownloadUtils;
import com.app.build.utils.PermissionUtils;
import com.app.build.view.BannerLayout;
import com.google.gson.Gson;
import com.melranex.common.ApplicationUtils;
import com.melranex.common.ShareUtils;
import com.evtefen.downloader.utils.ToastUtils;
import com.melranex.common.UserUtils;
import com.melranex.core.OpenQRCodeUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    FragmentAdapter adapter;
    ViewPager2 viewPager;
    ImageView btBack, btnUpdate,teacherHeadImg;
    TextView tvGlide, userName, userId;
    RelativeLayout btQRCode;
    BannerLayout banner;
    ImageView userHeadImg;
    /**
     * Created in initData and set to null in onDestroy; its listener drives the header views.
     */
    MainModel mainModel;
    SettingModel settingModel;
    UserTimerModel timerModel;
    Handler handler;


    @Override
    public void initLayout() {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.viewPager);
        btBack = findViewById(R.id.bt_back);
        btQRCode = findViewById(R.id.bt_qrCode);
        tvGlide = findViewById(R.id.tv_glide);
        banner = findViewById(R.id.banner);
        btnUpdate = findViewById(R.id.btn_update);
        userName = findViewById(R.id.userName);
        userId = findViewById(R.id.userId);
        userHeadImg = findViewById(R.id.userHeadImg);
        teacherHeadImg=findViewById(R.id.img_teacher_head);

        // Page positions follow this list order, so the banner receives 0 for the first fragment
        // added and 7 for the last.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FragmentJingPin());
        fragments.add(new FragmentEnglish());
        fragments.add(new FragmentYuWen());
        fragments.add(new FragmentAITuPu());
        fragments.add(new FragmentJingZhunCeShi());
        fragments.add(new FragmentXueQing());
        fragments.add(new FragmentChangyong());
        fragments.add(new FragmentJianKang());
        adapter = new FragmentAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        viewPager.setAdapter(adapter);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.e("melranex_LOG", "onPageSelected: "+position );
                // Posting defers the banner update to the banner's message queue, so it runs after
                // this callback returns rather than inside the pager's page-change dispatch.
                banner.post(new Runnable() {
                    @Override
                    public void run() {
                        banner.setPositionTv(position);
                    }
                });

            }
        });
    }

    @Override
    public void initData() {
        handler = new Handler(Looper.getMainLooper());
        // Each model casts the context to Activity and keeps it only through a SoftReference, so
        // this activity itself must be passed.
        mainModel = new MainModel(this);
        settingModel = new SettingModel(this);
        timerModel = new UserTimerModel(this);
        // getInfo and addFriends skip the callback when no listener is set, so this must be in
        // place before the update button or a QR scan can trigger them.
        mainModel.setDataListener(new MainModel.DataListener() {
            @Override
            public void SnResult(String sn) {
            }

            @Override
            public void userResult() {
                // Runs after getInfo has stored the new UserBean globally, so userBean is non-null
                // here; the grade text is re-read because getInfo may have just saved it.
                tvGlide.setText(ShareUtils.getInstance().getGlide());
                userName.setText(UserUtils.userBean.getNiname());
                // The device code is cut to its first 10 characters (a shorter one is shown
                // whole) and followed by "..."; an empty or null sn shows the placeholder instead.
                userId.setText("UID:" + (TextUtils.isEmpty(UserUtils.userBean.getSn()) ? "无设备码" : UserUtils.userBean.getSn().substring(0, Math.min(10, UserUtils.userBean.getSn().length()))+ "..."));
                ToastUtils.messageShow(MainActivity.this, "数据已更新!");
            }

            @Override
            public void addFriend(String s) {
                DialogUtils.getToastDialog(MainActivity.this, s).show();
            }
        });
        String token = ShareUtils.getInstance().getToken();
        tvGlide.setText(ShareUtils.getInstance().getGlide());
        // Both a stored token and a loaded userBean are required; otherwise the name and UID views
        // keep their layout text, while the grade text above is set either way.
        if (!TextUtils.isEmpty(token)&&UserUtils.userBean!=null) {
            userName.setText(UserUtils.userBean.getNiname());
            // Same shortening as in userResult: a 14-character code shows its first 10 characters
            // followed by "...".
            userId.setText("UID:" + (TextUtils.isEmpty(UserUtils.userBean.getSn()) ? "无设备码" : UserUtils.userBean.getSn().substring(0, Math.min(10, UserUtils.userBean.getSn().length()))+ "..."));
        }

        banner.setBanner(getResources().getStringArray(R.array.bannerStr));
        if (ApplicationUtils.isInstall) {
            DownloadUtils.isDownloadKeJian(MainActivity.this, ApplicationUtils.ganKaoUrl);
        }
    }

    @Override
    public void initListener() {
        // AndroidX accepts registerForActivityResult only before the activity is started, so this
        // must stay in the setup path; the launcher is stored in DataUtils, and this handler only
        // logs successful results.
        DataUtils.setLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Log.e("melranex_LOG", "ActivityResult: " + new Gson().toJson(result));
                    }
                }));

        btBack.setOnClickListener(v -> finish());

        //TODO: 扫码添加好友
        btQRCode.setOnClickListener(v -> {
            // Guests get a login prompt instead of the scanner; a logged-in user still needs
            // camera permission before the scan activity opens with REQUEST_CODE, which
            // onActivityResult matches.
            if (!UserUtils.isLogin(MainActivity.this)) {
                DialogUtils.getButtonDialog(MainActivity.this, "游客用户暂不支持,登录即可享受！", 1).show();
                return;
            }
            PermissionUtils.getCameraPermission(MainActivity.this, new PermissionCallBack() {
                @Override
                public void call(Boolean hasPermission) {
                    if (hasPermission) {
                        OpenQRCodeUtils.getInstance().openQRActivity(MainActivity.this, OpenQRCodeUtils.REQUEST_CODE);
                    } else {
                        ToastUtils.messageShow(MainActivity.this, "未授权，请先授权");
                    }
                }
            });
        });

        btnUpdate.setOnClickListener(v -> {
            // Only a logged-in user can start a refresh; its result arrives through userResult
            // above.
            if (!UserUtils.isLogin(MainActivity.this)) {
                DialogUtils.getButtonDialog(MainActivity.this, "游客用户暂不支持,登录即可享受！", 1).show();
                return;
            }
            mainModel.getInfo();
        });
        userHeadImg.setOnClickListener(v -> {
            if (!UserUtils.isLogin(MainActivity.this)) {
                DialogUtils.getButtonDialog(MainActivity.this, "游客用户暂不支持,登录即可享受！", 1).show();
                return;
            }
            DialogUtils.getQRDialog(MainActivity.this, UserUtils.userBean.getPhone_num()).show();
        });

        tvGlide.setOnClickListener(v -> {
            // Unlike the other buttons this checks the stored token directly: with none it opens
            // the login screen, otherwise a grade dialog that is given tvGlide.
            if (TextUtils.isEmpty(ShareUtils.getInstance().getToken())) {
                startActivity(new Intent(MainActivity.this, UserLoginActivity.class));
            } else {
                DialogUtils.getGlideDialog(MainActivity.this, tvGlide).show();
            }
        });

        teacherHeadImg.setOnClickListener(v -> {
            if (!UserUtils.isLogin(MainActivity.this)) {
                DialogUtils.getButtonDialog(MainActivity.this, "游客用户暂不支持,登录即可享受！", 1).show();
                return;
            }
            startActivity(new Intent(MainActivity.this, UserInfoHomeActivity.class));
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the QR scan request is handled here; the scanned text from a successful scan is
        // sent as the user id to addFriends, whose success or error message returns through
        // addFriend.
        if (requestCode == OpenQRCodeUtils.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String result = data.getStringExtra(OpenQRCodeUtils.code_result);
                    Log.e("melranex_LOG", "onActivityResult: "+result );
                    mainModel.addFriends(result);
                }
            }
        }
    }

    //TODO: 生命周期
    @Override
    protected void onStart() {
        super.onStart();
        Log.e("melranex_LOG", "onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("melranex_LOG", "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("melranex_LOG", "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("melranex_LOG", "onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("melranex_LOG", "onDestroy");
        mainModel = null;
    }
}
