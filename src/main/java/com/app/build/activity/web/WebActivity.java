/*
 * Shows a web page whose title and address come from the launching Intent's "title" and "url"
 * extras, inside a WebView held by the layout binding. BaseActivity runs the four overrides in
 * turn, so binding is set before any other method reads it.
 */
package com.app.build.activity.web;

import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.app.build.R;
import com.app.build.base.BaseActivity;
import com.app.build.databinding.ActivityWebBinding;

/**
 * 网页页面：显示 Intent 附带的 "title"，并在页内打开 "url"。
 */
public class WebActivity extends BaseActivity {

    ActivityWebBinding binding;

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
    }

    @Override
    public void initView() {
        WebSettings settings = binding.webView.getSettings();
        // JavaScript and DOM storage are switched on so that pages which depend on script can run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 链接在本页内打开，不跳到外部浏览器
        binding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initListener() {
        // Back closes the whole page rather than stepping back through the WebView's history.
        binding.btnBack.setOnClickListener(v -> finish());
    }
}
