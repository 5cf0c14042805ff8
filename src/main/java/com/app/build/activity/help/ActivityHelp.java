/*
 * Shows a static help screen whose only behaviour is a back button that finishes the activity;
 * initLayout sets the binding, and initListener needs it to exist before it runs.
 */
package com.app.build.activity.help;

import androidx.databinding.DataBindingUtil;

import com.app.build.R;
import com.app.build.base.BaseActivity;
import com.app.build.databinding.ActivityHelpBinding;

public class ActivityHelp extends BaseActivity {

    ActivityHelpBinding binding;

    @Override
    public void initLayout() {
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_help);
    }

    @Override
    public void initListener() {
        binding.btnBack.setOnClickListener(v->finish());
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
