/*
 * Shows the plan screen and strikes through three price-style labels. The back button finishes the
 * screen, and the benefits row opens ActivityExplain.
 */
package com.app.build.activity.setmeal;

import android.content.Intent;
import android.graphics.Paint;

import androidx.databinding.DataBindingUtil;

import com.app.build.R;
import com.app.build.activity.explain.ActivityExplain;
import com.app.build.base.BaseActivity;
import com.app.build.databinding.ActivitySetmealBinding;

public class ActivitySetMeal extends BaseActivity {

    ActivitySetmealBinding binding;

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setmeal);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // setFlags replaces every flag on the paint, so anti-aliasing is switched back on right
        // after each strike-through.
        binding.tv1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tv1.getPaint().setAntiAlias(true);
        binding.tv2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tv2.getPaint().setAntiAlias(true);
        binding.tv3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tv3.getPaint().setAntiAlias(true);
    }

    @Override
    public void initListener() {
        binding.btnBack.setOnClickListener(v -> finish());
        binding.lytQuanyi.setOnClickListener(v->startActivity(new Intent(this, ActivityExplain.class)));
    }
}
