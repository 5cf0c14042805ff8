/*
 * Wires five tiles to courseware screens through OpenActivityUtils. Four tiles open
 * unconditionally, while the read-aloud tile first checks the stored grade. Nothing is loaded in
 * initData.
 */
package com.app.build.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.app.build.base.BaseFragment;
import com.app.build.databinding.FragmentYuwentuozhanBinding;
import com.app.build.utils.DialogUtils;
import com.app.build.utils.OpenActivityUtils;
import com.melranex.common.GlideUtils;
import com.melranex.common.ShareUtils;

/**
 * Fragment of reading and writing tiles, each opening a courseware activity by intent action and
 * deep link.
 */
public class FragmentYuWen extends BaseFragment {

    FragmentYuwentuozhanBinding binding;

    @Override
    public View initLayout(LayoutInflater inflater) {
        binding = FragmentYuwentuozhanBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.lytMingzhu.setOnClickListener(view -> {

            OpenActivityUtils.openActivity("com.gankao.gkwx.fmfingle", "gankao://home?type=23", getActivity());

        });

        binding.lytGushici.setOnClickListener(view -> {

            // The gushici and zuowen tiles share the web-view action and differ only in the url
            // parameter of the deep link.
            OpenActivityUtils.openActivity("com.gankao.gkwx.webviewurl", "gankao://web?url=https://airtouchs.gankao.com/gushiwen", getActivity());

        });

        binding.lytGuoxie.setOnClickListener(view -> {

            OpenActivityUtils.openActivity("com.gankao.gkwx.guoxue", "gankao://guoxue?tag=guoxue", getActivity());

        });


        binding.lytZuowen.setOnClickListener(view -> {

            OpenActivityUtils.openActivity("com.gankao.gkwx.webviewurl", "gankao://web?url=https://airtouchs.gankao.com/zuowen/1", getActivity());

        });


        // This is the grade gate: GlideUtils turns the grade text from ShareUtils into a number,
        // and a value above 6 shows a dialog naming the grade and stops. So 6 opens the page and 7
        // does not.
        binding.lytTongbuSing.setOnClickListener(view -> {

            // Integer.parseInt throws NumberFormatException when the converted text is not a
            // decimal integer, and nothing here catches it.
            if (Integer.parseInt(GlideUtils.getStrGlideToNumber(ShareUtils.getInstance().getGlide())) > 6) {
                DialogUtils.getToastDialog(getActivity(), ShareUtils.getInstance().getGlide() + "没有语文同步朗读").show();
                return;
            }
            OpenActivityUtils.openActivity("com.gankao.gkwx.aggregatepages", "gankao://aggrega?tag=langdu", getActivity());


        });


    }
}
