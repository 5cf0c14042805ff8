/*
 * Base for screens that split their setup into four abstract steps, which onCreate runs only after
 * the superclass call, so subclasses fill in the steps and never override onCreate. It also
 * declares PermissionCallBack, a single-method callback that takes a Boolean result.
 */
package com.app.build.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 所有页面的基类：onCreate 依次调用 initLayout、initView、initData、initListener。
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initView();
        initData();
        initListener();
    }

    /**
     * 设置页面布局
     */
    public abstract void initLayout();

    /**
     * 初始化控件
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 设置监听
     */
    public abstract void initListener();

    /**
     * 权限申请结果回调
     */
    public interface PermissionCallBack {
        void call(Boolean granted);
    }
}
