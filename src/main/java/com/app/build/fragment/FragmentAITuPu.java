package com.app.build.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.app.build.base.BaseFragment;
import com.app.build.databinding.FragmentAitupuBinding;
import com.app.build.utils.OpenActivityUtils;

/**
 * Page of three buttons, each opening a courseware activity by intent action and deep link.
 */
public class FragmentAITuPu extends BaseFragment {

    FragmentAitupuBinding binding;

    @Override
    public View initLayout(LayoutInflater inflater) {
        // Inflated without a parent, so the fragment manager attaches the returned root.
        binding = FragmentAitupuBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.btnBoruoAI.setOnClickListener(v ->
                OpenActivityUtils.openActivity("com.gankao.gkwx.Knowledgegraph","gankao://knowledgegraph?tag=aiboruo",getActivity()));
        // The tag value here ends with a slash, unlike the other two links, and is passed through
        // as written.
        binding.btnXueduanAI.setOnClickListener(v ->
                OpenActivityUtils.openActivity("com.gankao.gkwx.Knowledgegraph","gankao://knowledgegraph?tag=aixueduan/",getActivity()));
        binding.btnTongbuAI.setOnClickListener(v ->
                OpenActivityUtils.openActivity("com.gankao.gkwx.Knowledgegraph","gankao://knowledgegraph?tag=aisync",getActivity()));

    }

    @Override
    public void initData() {

    }


}
