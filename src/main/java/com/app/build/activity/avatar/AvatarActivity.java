/*
 * Hosts a full-page WebView that loads an avatar creator page with JavaScript, DOM storage and
 * database storage enabled. initView applies the settings and attaches the custom clients.
 * initData then loads the address, so the settings and clients are in effect for the first load.
 * File chooser requests are recorded in a field, and permission requests fall to default handling.
 */
package com.app.build.activity.avatar;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.app.build.R;
import com.app.build.base.BaseActivity;
import com.app.build.databinding.ActivityAvatarBinding;

public class AvatarActivity extends BaseActivity {
    ActivityAvatarBinding binding;
    /**
     * Holds the callback from the most recent file chooser request; each new request overwrites
     * it.
     */
    private ValueCallback<Uri[]> filePathCallback = null;

    private WebViewClient viewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }
    };

    private WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // The callback is stored but never invoked: returning false (through super) tells the
            // page that no chooser was shown.
            AvatarActivity.this.filePathCallback = filePathCallback;

            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // The default WebChromeClient implementation denies the request, so camera or
            // microphone access asked for by the page is refused.
            super.onPermissionRequest(request);
        }
    };


    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_avatar);
    }

    @Override
    public void initView() {
        // Wide viewport plus overview mode lets the page lay out to its viewport width and then
        // zoom out to fit the screen width.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDisplayZoomControls(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webView.getSettings().setJavaScriptEnabled(true);

        // Both clients are attached before initData calls loadUrl, so their callbacks cover the
        // first page.
        binding.webView.setWebViewClient(viewClient);
        binding.webView.setWebChromeClient(chromeClient);
    }

    @Override
    public void initData() {
        binding.webView.loadUrl("https://demo.readyplayer.me/avatar?frameApi");
    }

    @Override
    public void initListener() {

    }
}
