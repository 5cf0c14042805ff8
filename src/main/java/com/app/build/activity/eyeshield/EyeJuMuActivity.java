/*
 * Pages through three fragments in a ViewPager2, with arrow buttons stepping one page back or
 * forward. The title and a banner view are updated on every page change. initView builds the
 * fragment list and the page callback. initListener wires the arrows, and because they move the
 * pager, they trigger that same callback.
 */
package com.app.build.activity.eyeshield;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.app.build.R;
import com.app.build.activity.eyeshield.fragment.FargmentJuMu1;
import com.app.build.activity.eyeshield.fragment.FargmentJuMu2;
import com.app.build.activity.eyeshield.fragment.FargmentJuMu3;
import com.app.build.adapter.FragmentAdapter;
import com.app.build.base.BaseActivity;
import com.app.build.databinding.ActivityEyeJumuBinding;

import java.util.ArrayList;
import java.util.List;

public class EyeJuMuActivity extends BaseActivity {
    ActivityEyeJumuBinding binding;

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eye_jumu);
    }

    @Override
    public void initView() {
        // The order of adding fixes page indexes 0, 1 and 2, which the switch statements below map
        // to titles and arrow visibility.
        List<Fragment> list = new ArrayList<Fragment>();
        FargmentJuMu1 fargmentJuMu1 = new FargmentJuMu1();
        FargmentJuMu2 fargmentJuMu2 = new FargmentJuMu2();
        FargmentJuMu3 fargmentJuMu3 = new FargmentJuMu3();
        list.add(fargmentJuMu1);
        list.add(fargmentJuMu2);
        list.add(fargmentJuMu3);

        // The adapter gets the activity's fragment manager and lifecycle, so page fragments are
        // created and kept in step with this activity.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), getLifecycle(), list);
        binding.viewPager.setAdapter(fragmentAdapter);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.e("melranex_LOG", "onPageSelected: " + position);
                // Only the first and last pages hide an arrow, and page 1 shows both again. Each
                // arrow moves one page, so for example going 2 to 1 restores the right arrow that
                // page 2 hid.
                switch (position) {
                    case 0:
                        binding.btnLeft.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.btnLeft.setVisibility(View.VISIBLE);
                        binding.btnRight.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.btnRight.setVisibility(View.GONE);
                        break;
                }
                switch (position) {
                    case 0:
                        binding.tvTitle.setText("护眼巨幕——政策篇");
                        break;
                    case 1:
                        binding.tvTitle.setText("护眼巨幕——数据篇");
                        break;
                    case 2:
                        binding.tvTitle.setText("护眼巨幕——低蓝光");
                        break;
                }

                // Posting to the banner's queue defers setPositionTv until after this callback
                // returns, still on the UI thread.
                binding.banner.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.banner.setPositionTv(EyeJuMuActivity.this, position);
                    }
                });
            }
        });


    }

    @Override
    public void initListener() {
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnLeft.setOnClickListener(v -> {
            // If this ran on page 0, ViewPager2 would clamp the index -1 to 0, so the pager would
            // not move; likewise, +1 on the last page is clamped.
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
        });
        binding.btnRight.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
        });
    }

    @Override
    public void initData() {

    }
}
