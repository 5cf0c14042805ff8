/*
 * User profile screen. It fills in the saved text, the user's nickname and a shortened device code
 * from the cached user, then wires each row to open help, plan, billing explanation, settings,
 * order records or the avatar screen.
 */
package com.app.build.activity.user;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.app.build.R;
import com.app.build.activity.avatar.AvatarActivity;
import com.app.build.activity.explain.ActivityExplain;
import com.app.build.activity.help.ActivityHelp;
import com.app.build.activity.order.OrderActivity;
import com.app.build.activity.setmeal.ActivitySetMeal;
import com.app.build.activity.setting.ActivitySetting;
import com.app.build.base.BaseActivity;
import com.app.build.databinding.ActivityUserBinding;
import com.melranex.common.ShareUtils;
import com.melranex.common.UserUtils;

public class UserActivity extends BaseActivity {

    ActivityUserBinding binding;

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user);
    }

    @Override
    public void initData() {
        // Requires a logged-in user: UserUtils.userBean is used without a null check below.
        binding.tvGlide.setText(ShareUtils.getInstance().getGlide());
        binding.userName.setText(UserUtils.userBean.getNiname());
        String sn;
        // A null or empty device code shows the placeholder text instead.
        if (TextUtils.isEmpty(UserUtils.userBean.getSn())) {
            sn = "无设备码";
        } else {
            // Keeps at most the first 10 characters and always adds "...". Example: "ABCDEFGHIJKL"
            // (12 chars) becomes "ABCDEFGHIJ...", and "ABC123" becomes "ABC123...".
            sn = UserUtils.userBean.getSn().substring(0, Math.min(10, UserUtils.userBean.getSn().length())) + "...";
        }

        binding.userId.setText("UID:" + sn);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnJifenzhongxin.setOnClickListener(v -> {
        });
        binding.lytBangzhu.setOnClickListener(v -> startActivity(new Intent(this, ActivityHelp.class)));
        binding.lytUserTaocan.setOnClickListener(v -> startActivity(new Intent(this, ActivitySetMeal.class)));
        binding.lytUserJifei.setOnClickListener(v -> startActivity(new Intent(this, ActivityExplain.class)));
        binding.lytUserSetting.setOnClickListener(v -> startActivity(new Intent(this, ActivitySetting.class)));
        binding.lytOrder.setOnClickListener(v -> startActivity(new Intent(this, OrderActivity.class)));

        binding.imgUserHead.setOnClickListener(v -> startActivity(new Intent(this, AvatarActivity.class)));
    }
}
