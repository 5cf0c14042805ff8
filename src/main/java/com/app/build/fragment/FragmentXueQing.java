/*
 * Binds three controls to courseware screens opened through OpenActivityUtils, each pairing an
 * intent action with a deep link. Nothing is loaded in initData.
 */
package com.app.build.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.app.build.base.BaseFragment;
import com.app.build.databinding.FragmentXueqingbaogaoBinding;
import com.app.build.utils.OpenActivityUtils;

public class FragmentXueQing extends BaseFragment {

    FragmentXueqingbaogaoBinding binding;

    @Override
    public View initLayout(LayoutInflater inflater) {
        binding = FragmentXueqingbaogaoBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // This tile and btXuexibaogao pass identical arguments, so both open the same statistics
        // page.
        binding.lytXuexibaogao.setOnClickListener(view -> {
            OpenActivityUtils.openActivity("com.gankao.gkwx.webviewurl", "gankao://web?url=https://airtouchs.gankao.com/p-account/statistics/student", getActivity());

        });
        binding.btXuexibaogao.setOnClickListener(v -> {
            OpenActivityUtils.openActivity("com.gankao.gkwx.webviewurl", "gankao://web?url=https://airtouchs.gankao.com/p-account/statistics/student", getActivity());
        });

        binding.btZaixianzuoti.setOnClickListener(view -> {

            // Uses the same action and link as the online exercise tile in FragmentJingZhunCeShi,
            // so both fragments open one page.
            OpenActivityUtils.openActivity("com.gankao.gkwx.webviewurl", "gankao://web?url=https://airtouchs.gankao.com/p-work/students/selfexercise", getActivity());

        });
    }
}
