package com.app.build.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.app.build.base.BaseFragment;
import com.app.build.databinding.FragmentEnglishBinding;
import com.app.build.utils.OpenActivityUtils;

/**
 * Page of five tiles, each opening a courseware activity by intent action and deep link.
 */
public class FragmentEnglish extends BaseFragment {
    FragmentEnglishBinding binding;
    @Override
    public View initLayout(LayoutInflater inflater) {
        binding = FragmentEnglishBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // getActivity() is evaluated inside each lambda at click time, not when the listener is
        // set.
        binding.lytAikousuan.setOnClickListener(v ->
                OpenActivityUtils.openActivity("com.gankao.gkwx.kousuancorrect","gankao://photo?tag=kousuancorrect",getActivity()));

        binding.lytKousuanceping.setOnClickListener(v ->
                OpenActivityUtils.openActivity("com.gankao.gkwx.englishhear","gankao://englishhear?tag=home",getActivity()));

        binding.lytGuoxie.setOnClickListener(v ->
                OpenActivityUtils.openActivity("com.gankao.gkwx.aggregatepages","gankao://aggrega?tag=xxyylangdu",getActivity()));
        // This tile and the next select their target by a type query value, 16 and 4, instead of a
        // tag.
        binding.lytCuoti.setOnClickListener(v ->
                OpenActivityUtils.openActivity("com.gankao.gkwx.homesingle","gankao://home?type=16",getActivity()));
        binding.lytSuitang.setOnClickListener(v ->
                OpenActivityUtils.openActivity("com.gankao.gkwx.subjectsingle","gankao://home?type=4",getActivity()));
    }

    @Override
    public void initData() {

    }

}
