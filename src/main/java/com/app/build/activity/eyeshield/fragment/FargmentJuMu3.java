/*
 * Shows a fixed screen inflated from its view-binding layout; initLayout supplies the root view,
 * while initView and initData do nothing, so the binding is its only state.
 */
package com.app.build.activity.eyeshield.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.app.build.base.BaseFragment;
import com.app.build.databinding.LayoutJumu3Binding;

public class FargmentJuMu3 extends BaseFragment{

    LayoutJumu3Binding binding;
    @Override
    public View initLayout(LayoutInflater inflater) {
        binding = LayoutJumu3Binding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
