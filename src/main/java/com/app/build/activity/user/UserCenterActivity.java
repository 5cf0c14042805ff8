/*
 * Inflates the user-center layout through data binding and wires the back button to finish.
 * initData and initView do no work, and both add-friend controls get click listeners with empty
 * bodies.
 */
package com.app.build.activity.user;

import androidx.databinding.DataBindingUtil;

import com.app.build.R;
import com.app.build.base.BaseActivity;
import com.app.build.databinding.ActivityUserCenterBinding;

public class UserCenterActivity extends BaseActivity {


    ActivityUserCenterBinding binding;

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_center);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnAddFriend.setOnClickListener(v -> {

        });
        binding.imgAddFriend.setOnClickListener(v -> {

        });
    }
}
