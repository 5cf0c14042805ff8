package com.app.build.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.app.build.base.BaseFragment;
import com.app.build.databinding.FragmentJingpinkechengBinding;
import com.app.build.utils.OpenActivityUtils;

/**
 * Page of five course tiles, each opening a courseware activity by intent action and deep link.
 */
public class FragmentJingPin extends BaseFragment {

    FragmentJingpinkechengBinding binding;
    @Override
    public View initLayout(LayoutInflater inflater) {
        binding = FragmentJingpinkechengBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // The host activity is fetched when the click happens, so each click uses whatever
        // getActivity() returns at that moment.
        binding.syncBtn.setOnClickListener(v ->
                OpenActivityUtils.openActivity("com.gankao.gkwx.subjectsingle","gankao://home?type=2", getActivity()));

        binding.lytZhishidian.setOnClickListener(v ->
                OpenActivityUtils.openActivity("com.gankao.gkwx.subjectsingle","gankao://home?type=20",getActivity()));
        binding.lytZhuanti.setOnClickListener(v ->
                OpenActivityUtils.openActivity("com.gankao.gkwx.subjectsingle","gankao://home?type=21",getActivity()));
        binding.lytQuwei.setOnClickListener(v ->
                OpenActivityUtils.openActivity("com.gankao.gkwx.subjectsingle","gankao://home?type=6",getActivity()));
        binding.lytZuowen.setOnClickListener(v ->
                OpenActivityUtils.openActivity("com.gankao.gkwx.webviewurl","gankao://web?url=https://strokes.example/bishun/index.html#/WordDetail?_k=s0vrqg",getActivity()));
    }

    @Override
    public void initData() {

    }
}
