/*
 * Base for fragments whose setup is split into layout, view and data steps. Because initView and
 * initData run inside onCreateView, before the view is handed back, getView() still returns null
 * there, and subclasses must reach their views through what initLayout kept.
 */
package com.app.build.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment 基类：onCreateView 用 initLayout 创建视图，再调用 initView 和 initData。
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initLayout(inflater);
        initView();
        initData();
        return view;
    }

    /**
     * 创建并返回页面视图
     */
    public abstract View initLayout(LayoutInflater inflater);

    /**
     * 初始化控件
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();
}
