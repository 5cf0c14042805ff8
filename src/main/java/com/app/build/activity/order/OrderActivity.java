/*
 * Shows a screen of three record tabs. The tab host is set up first, then three tabs are added in
 * order. Each tab uses the matching layout id from layRes as its content, and the first tab is
 * selected. The back button closes the screen.
 */
package com.app.build.activity.order;

import android.widget.TabHost;

import androidx.databinding.DataBindingUtil;

import com.app.build.R;
import com.app.build.base.BaseActivity;
import com.app.build.databinding.ActivityOrderBinding;

public class OrderActivity extends BaseActivity {

    ActivityOrderBinding binding;
    /**
     * Index order matches tab order: entry 0 is the first tab. Each id must be a view inside the
     * tab host's content frame.
     */
    int[] layRes = {R.id.lty_jifenjilu, R.id.lty_xiaofeijilu, R.id.lty_koufenjilu};

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // This must come before any addTab, because setup() is where the tab widget and content
        // frame are looked up.
        binding.tabHostView.setup();
        TabHost.TabSpec spec = binding.tabHostView.newTabSpec("积分记录");
        spec.setIndicator("积分记录");
        spec.setContent(layRes[0]);
        binding.tabHostView.addTab(spec);

        spec = binding.tabHostView.newTabSpec("消费记录");
        spec.setIndicator("消费记录");
        spec.setContent(layRes[1]);
        binding.tabHostView.addTab(spec);

        spec = binding.tabHostView.newTabSpec("扣分记录");
        spec.setIndicator("扣分记录");
        spec.setContent(layRes[2]);
        binding.tabHostView.addTab(spec);

        binding.tabHostView.setCurrentTab(0);

    }

    @Override
    public void initListener() {
        binding.btnBack.setOnClickListener(v->finish());
    }
}
