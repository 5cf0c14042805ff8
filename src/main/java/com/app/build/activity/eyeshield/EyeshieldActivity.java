/*
 * Acts as a menu whose two buttons open EyeJuMuActivity and EyeZhenCaiActivity and whose back
 * button closes it. Unlike the other screens, it extends AppCompatActivity directly and calls its
 * own initData and initListener from onCreate.
 */
package com.app.build.activity.eyeshield;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.build.R;
import com.app.build.databinding.ActivityEgeBinding;

public class EyeshieldActivity extends AppCompatActivity {

    ActivityEgeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ege);

        // These calls come after setContentView because initListener dereferences views held by
        // the binding.
        initData();
        initListener();

    }

    /**
     * 监听事件
     */
    private void initListener() {
        binding.btBack.setOnClickListener(v -> finish());
        binding.btnHuyanjumu.setOnClickListener(v -> {
            startActivity(new Intent(this, EyeJuMuActivity.class));
        });
        binding.btnZhenseyuancai.setOnClickListener(v -> {
            startActivity(new Intent(this, EyeZhenCaiActivity.class));
        });
    }

    private void initData() {

    }
}
