/*
 * Displays a static explanation layout through data binding with a back button that closes the
 * screen. The back listener is attached in initView rather than initListener, and no data is
 * loaded.
 */
package com.app.build.activity.explain;

import androidx.databinding.DataBindingUtil;

import com.app.build.R;
import com.app.build.base.BaseActivity;
import com.app.build.databinding.ActivityUserExplainBinding;

public class ActivityExplain extends BaseActivity {
    ActivityUserExplainBinding binding;

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_explain);
    }

    @Override
    public void initView() {
        binding.btnBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
