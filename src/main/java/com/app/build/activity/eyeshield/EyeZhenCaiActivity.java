/*
 * Shows a static layout through data binding with only a back button wired; initData and initView
 * do nothing, so all content comes from the layout itself.
 */
package com.app.build.activity.eyeshield;

import androidx.databinding.DataBindingUtil;

import com.app.build.R;
import com.app.build.base.BaseActivity;
import com.app.build.databinding.ActivityZhencaiBinding;

public class EyeZhenCaiActivity extends BaseActivity {
    ActivityZhencaiBinding binding;

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zhencai);
    }

    @Override
    public void initListener() {
        binding.btnBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
