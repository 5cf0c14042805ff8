/*
 * Runs the login screen. It builds the agreement text with three tappable links and checks the
 * phone number, the six-digit code and the agreement checkbox before handing requests to a
 * UserModel, whose results come back through setModelListener. A phone login runs login, then
 * getInfo, then a navigation request and a HuoShan token request in parallel. Guest entry sends
 * the device id through getTemp instead. The isGanKao and isHuoShan flags are shared by every
 * path, and isToHome opens the home page only once both are set. A stored token skips the form
 * unless the intent carries a "login" extra.
 */
package com.app.build.activity.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.app.build.R;
import com.app.build.activity.home.HomePageActivity;
import com.app.build.activity.web.WebActivity;
import com.app.build.base.BaseActivity;
import com.app.build.bean.RequestBean;
import com.app.build.databinding.ActivityLoginBinding;
import com.app.build.utils.DialogUtils;
import com.app.build.utils.PermissionUtils;
import com.melranex.common.MobileInfoUtil;
import com.melranex.common.ShareUtils;
import com.evtefen.downloader.utils.ToastUtils;
import com.melranex.common.UserUtils;

public class UserLoginActivity extends BaseActivity {
    ActivityLoginBinding binding;
    UserModel model;

    /**
     * Mirrors the agreement checkbox through its change listener. Both login and guest entry
     * refuse to proceed while it is false.
     */
    boolean isCheckServer = false;
    /**
     * True from a code request until the countdown drops to its last second. It blocks repeat code
     * requests in that window.
     */
    boolean isGetCode = false;
    /**
     * Each of these two flags is set by its own async callback. Navigation happens only when both
     * are true, so the order in which the responses arrive does not matter.
     */
    boolean isHuoShan = false;
    boolean isGanKao = false;
    /**
     * Set only in the info() callback, so repeat login taps are rejected only after user info has
     * arrived.
     */
    boolean isInfo = false;
    /**
     * Kept in a field so onDestroy can cancel a running countdown.
     */
    CountDownTimer time;

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    }

    @Override
    public void initView() {
        // The span offsets below are hard-coded character indices into this exact string, so any
        // edit to the text needs them recomputed.
        SpannableStringBuilder style = new SpannableStringBuilder("注册即同意《用户服务协议》与《用户隐私协议》以及《购课合同》");


        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3491FA"));
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UserLoginActivity.this, WebActivity.class);
                intent.putExtra("title", "用户服务协议");
                intent.putExtra("url", "https://agreements.example/agreement/explain.html");
                startActivity(intent);
            }
        };
        // Indices 5 to 13 cover the first bracketed title, from its opening bracket at 5 through
        // its closing bracket at 12. The end index is exclusive.
        style.setSpan(colorSpan, 5, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(clickSpan, 5, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#3491FA"));
        ClickableSpan clickSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UserLoginActivity.this, WebActivity.class);
                intent.putExtra("title", "用户隐私协议");
                intent.putExtra("url", "https://agreements.example/agreement/agreement.html");
                startActivity(intent);
            }
        };
        // Indices 14 to 22 cover the second bracketed title. Index 13 is the connecting character,
        // which is left unstyled.
        style.setSpan(colorSpan2, 14, 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(clickSpan2, 14, 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(Color.parseColor("#3491FA"));
        ClickableSpan clickSpan3 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UserLoginActivity.this, WebActivity.class);
                intent.putExtra("title", "购课合同");
                intent.putExtra("url", "https://agreements.example/agreement/contract.html");
                startActivity(intent);
            }
        };
        // The third title starts at index 24 and runs to the end of the 30-character string, so 24
        // to 30.
        style.setSpan(colorSpan3, 24, style.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(clickSpan3, 24, style.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans, and
        // the links would do nothing.
        binding.userServer.setMovementMethod(LinkMovementMethod.getInstance());
        binding.userServer.setText(style);
    }

    @Override
    public void initData() {
        // Builds the model and attaches callbacks once. The click handlers rebuild both whenever
        // onStop has cleared the field.
        model = new UserModel(this);
        setModelListener(model);
    }

    @Override
    public void initListener() {
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isCheckServer = b;
            }
        });
        // The number is checked only by its length of 11 characters after trimming. The content
        // itself is not validated here.
        binding.getCode.setOnClickListener(mView -> {
            try {
                if (isGetCode) {
                    DialogUtils.getToastDialog(this, "60s内请勿重复申请").show();
                } else {
                    if (binding.etPhone.getText().toString().trim().length() != 11) {
                        Toast.makeText(this, "请输入正确手机号码!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Set before the request is sent, so a second tap during the countdown
                        // shows the wait dialog instead of sending again.
                        isGetCode = true;
                        // The field is null after onStop. Rebuilding it here also reattaches the
                        // listener, so the callbacks keep reaching this activity.
                        if (model == null) {
                            model = new UserModel(this);
                            setModelListener(model);
                        }
                        model.getCode(binding.etPhone.getText().toString().trim());
                        // Counts 60 seconds in 1-second ticks and shows the remaining seconds on
                        // the button.
                        time = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long l) {
                                // With l = 1500, l / 1000 is 1, so isGetCode is cleared. A new
                                // code can therefore be requested about one second before onFinish
                                // restores the label.
                                if (l / 1000 <= 1) {
                                    isGetCode = false;
                                }
                                // The text update is posted to the button's message queue rather
                                // than set directly in onTick.
                                binding.getCode.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.getCode.setText(l / 1000 == 0 ? "获取验证码" : (l / 1000) + " s");
                                    }
                                });
                            }

                            @Override
                            public void onFinish() {
                                binding.getCode.setText("获取验证码");
                            }
                        };
                        time.start();
                    }
                }
            } catch (Exception e) {
                Log.e("app_LOG", "获取验证码异常:" + e.getLocalizedMessage());
            }

        });
        // Checks run in this order: repeat tap, agreement checkbox, 11-character phone,
        // 6-character code. Only when all pass does model.login start the login chain.
        binding.btnLogin.setOnClickListener(mView -> {
            if (isInfo) {
                Toast.makeText(this, "请勿重复点击!", Toast.LENGTH_SHORT).show();
            } else {
                if (!isCheckServer) {
                    Toast.makeText(this, "请勾选用户服务协议!", Toast.LENGTH_SHORT).show();
                } else {
                    String phone = binding.etPhone.getText().toString().trim();
                    if (phone.length() == 11) {
                        String code = binding.etCode.getText().toString().trim();
                        if (code.length() == 6) {
                            if (model == null) {
                                model = new UserModel(this);
                                setModelListener(model);
                            }
                            model.login(phone, code);
                        } else {
                            Toast.makeText(this, "请输入正确验证码!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "请输入正确手机号码!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        binding.userServer.setOnClickListener(mView -> {
        });
        // Guest entry needs the agreement checkbox and the phone permission. The device id it
        // reads is sent to getTemp, and the youke callback then sets both flags.
        binding.btnYouke.setOnClickListener(mView -> {
            if (!isCheckServer) {
                Toast.makeText(this, "请勾选用户服务协议!", Toast.LENGTH_SHORT).show();
            } else {
                PermissionUtils.getPhonePermission(this, new BaseActivity.PermissionCallBack() {
                    @Override
                    public void call(Boolean granted) {
                        try {
                            if (granted) {
                                String deviceId = MobileInfoUtil.getIMEI(UserLoginActivity.this);
                                if (model == null) {
                                    model = new UserModel(UserLoginActivity.this);
                                    setModelListener(model);
                                }
                                model.getTemp(deviceId);
                            } else {
                                ToastUtils.messageShow(UserLoginActivity.this, "没有授予权限，无法获取到手机信息");
                            }
                        } catch (Exception e) {
                            // Any exception while reading the device id or sending the request is
                            // reported with the same no-permission message as a denied permission.
                            e.printStackTrace();
                            ToastUtils.messageShow(UserLoginActivity.this, "没有授予权限，无法获取到手机信息");
                        }
                    }
                });

            }
        });


        binding.btnBack.setOnClickListener(mView -> {
            finish();
        });


        // Without a "login" extra and with a saved token, the user goes straight home. The return
        // skips the consent dialog below.
        if (!getIntent().hasExtra("login")) {
            if (ShareUtils.getInstance().getToken() != null) {
                isGanKao = true;
                isHuoShan = true;
                isToHome();
                return;
            }
        } else {
            // Opened with the "login" extra, the screen shows a back button so the user can leave
            // without logging in.
            binding.btnBack.setVisibility(View.VISIBLE);
        }
        // The checkbox listener is registered above, so setChecked(true) also sets isCheckServer.
        // Declining the consent dialog closes the screen.
        if (ShareUtils.getInstance().isAppGiveUserPermission()) {
            binding.checkbox.setChecked(true);
        } else {
            DialogUtils.getXYButtonDialog(UserLoginActivity.this, new DialogUtils.ButtonClickListener() {
                @Override
                public void click(boolean isOk) {
                    if (isOk) {
                        binding.checkbox.setChecked(true);
                        ShareUtils.getInstance().saveAppGiveUserPermission(true);
                    } else {
                        finish();
                    }
                }
            }).show();
        }

    }

    /**
     * The callbacks call the parameter model, not the field, so they keep working after onStop
     * nulls the field.
     */
    private void setModelListener(UserModel model) {
        model.setDataListener(new UserModel.DataListener() {
            @Override
            public void login() {
                // Step two of phone login: the token has already been saved by UserModel.login.
                model.getInfo();
            }

            @Override
            public void youke(RequestBean requestBean) {
                // A guest gets no navigation or HuoShan request, so both flags are forced true
                // before isToHome.
                isGanKao = true;
                isHuoShan = true;
                isToHome();
            }

            @Override
            public void info() {
                isInfo = true;
                // With an empty sn there is no navigation request, so isGanKao is set here to let
                // isToHome rely on the HuoShan reply alone.
                if (!TextUtils.isEmpty(UserUtils.userBean.getSn())) {
                    model.getNavigtion(UserUtils.userBean.getId());
                } else {
                    isGanKao = true;
                }
                // Always requested. UserModel reports no failure for this call, so on failure
                // isHuoShan stays false and the screen does not advance.
                model.getHuoShanToken(UserUtils.userBean.getRoom_id(), UserUtils.userBean.getId());
            }

            @Override
            public void GanKao(String uid) {
                isGanKao = true;
                isToHome();
            }

            @Override
            public void huoShan() {
                isHuoShan = true;
                isToHome();
            }

            @Override
            public void actionUser(String uid) {
            }

            @Override
            public void actionUserStatus(String uid) {
            }

        });
    }

    /**
     * Called after each flag change. It starts the home page and finishes this screen only when
     * both flags are true.
     */
    private void isToHome() {
        if (isGanKao && isHuoShan) {
            Intent intent = new Intent(UserLoginActivity.this, HomePageActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dropping the model here is why every click handler checks for null and rebuilds it.
        model = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks from posting text updates to the button after the activity is gone.
        if (time != null) {
            time.cancel();
        }
    }
}
