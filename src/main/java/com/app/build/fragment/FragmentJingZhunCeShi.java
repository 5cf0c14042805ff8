package com.app.build.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.app.build.base.BaseFragment;
import com.app.build.databinding.FragmentJingzhunceshiBinding;
import com.app.build.utils.DialogUtils;
import com.app.build.utils.OpenActivityUtils;

/**
 * Fragment whose tiles open courseware activities by intent action and deep link, or show a
 * placeholder dialog.
 */
public class FragmentJingZhunCeShi extends BaseFragment {

    FragmentJingzhunceshiBinding binding;

    @Override
    public View initLayout(LayoutInflater inflater) {
        binding = FragmentJingzhunceshiBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        // This tile and lytCexueDa open the same action and deep link, so both lead to one screen.
        binding.lytJingzhuncexue.setOnClickListener(view -> {
            OpenActivityUtils.openActivity("com.gankao.gkwx.evaluation", "gankao://ai?tag=aievaluation/", getActivity());
        });


        binding.lytAicuoti.setOnClickListener(view -> {
            OpenActivityUtils.openActivity("com.gankao.gkwx.homesingle", "gankao://home?type=16", getActivity());

        });

        binding.lytCexueDa.setOnClickListener(view -> {

            OpenActivityUtils.openActivity("com.gankao.gkwx.evaluation", "gankao://ai?tag=aievaluation/", getActivity());

        });

        binding.lytZaixianzuoti.setOnClickListener(view -> {
            OpenActivityUtils.openActivity("com.gankao.gkwx.webviewurl", "gankao://web?url=https://airtouchs.gankao.com/p-work/students/selfexercise", getActivity());

        });

        // This tile has no target and only shows a "coming soon" toast dialog.
        binding.lytQidai.setOnClickListener(view -> {
            DialogUtils.getToastDialog(getActivity(), "敬请期待").show();

        });


    }
}
