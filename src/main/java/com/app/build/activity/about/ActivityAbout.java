/*
 * Shows an about screen whose back button closes it and whose three rows each open WebActivity
 * with a fixed title and agreement page address. The binding is set in initLayout and read by
 * initListener, so initListener would hit a null binding if it ran first.
 */
package com.app.build.activity.about;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.app.build.R;
import com.app.build.activity.web.WebActivity;
import com.app.build.base.BaseActivity;
import com.app.build.databinding.ActivityAboutBinding;

public class ActivityAbout extends BaseActivity {
    ActivityAboutBinding binding;

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
    }

    @Override
    public void initListener() {
        binding.btnBack.setOnClickListener(v -> finish());

        // The three row handlers differ only in the "title" and "url" extras they put; each builds
        // a new Intent per tap.
        binding.lytYonghuxieyi.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("title", "用户服务协议");
            intent.putExtra("url", "https://agreements.example/agreement/explain.html");
            startActivity(intent);
        });
        binding.lytYinsixieyi.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("title", "用户隐私协议");
            intent.putExtra("url", "https://agreements.example/agreement/agreement.html");
            startActivity(intent);
        });
        binding.lytGoukehetong.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("title", "购课合同");
            intent.putExtra("url", "https://agreements.example/agreement/contract.html");
            startActivity(intent);
        });
    }

    /**
     * initData and initView are left empty because the screen loads nothing and builds no views
     * beyond the layout.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
