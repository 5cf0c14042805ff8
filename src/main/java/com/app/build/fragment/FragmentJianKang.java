package com.app.build.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.app.build.R;
import com.app.build.base.BaseFragment;
import com.app.build.databinding.FragmentJiankangchengzhangBinding;
import com.app.build.utils.OpenActivityUtils;

public class FragmentJianKang extends BaseFragment implements View.OnClickListener{
    FragmentJiankangchengzhangBinding binding;
    @Override
    public View initLayout(LayoutInflater inflater) {
        binding = FragmentJiankangchengzhangBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // All nine register the fragment itself, so adding a tenth needs both a registration here
        // and a case in onClick.
        binding.tv1.setOnClickListener(this);
        binding.tv2.setOnClickListener(this);
        binding.tv3.setOnClickListener(this);
        binding.tv4.setOnClickListener(this);
        binding.tv5.setOnClickListener(this);
        binding.tv6.setOnClickListener(this);
        binding.tv7.setOnClickListener(this);
        binding.tv8.setOnClickListener(this);
        binding.tv9.setOnClickListener(this);

        // The buttons use lambdas instead of the shared onClick, so their ids need no case in the
        // switch.
        binding.btCeshibaogao.setOnClickListener(v ->
                OpenActivityUtils.openActivity("com.gankao.gkwx.ablityevaluation","gankao://ablity?tag=home",getActivity()));

        binding.btnXinlishudao.setOnClickListener(v -> {
            OpenActivityUtils.openActivity("com.gankao.gkwx.fmfingle","gankao://home?type=1",getActivity());
        });
        binding.btnAnquanjiaoyu.setOnClickListener(v -> {
            OpenActivityUtils.openActivity("com.gankao.gkwx.penscheme","gankao://pen?tag=pen?tag=engtingxie", getActivity() );
        });
        binding.btnJiatingjiaoyu.setOnClickListener(v -> {
            OpenActivityUtils.openActivity("com.gankao.gkwx.aggregatepages","gankao://aggrega?tag=jtjy", getActivity() );
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // A click from a view whose id matches no case falls through the switch and does nothing.
        // The case labels need the R.id values to be compile-time constants. The nine URLs differ
        // only in the typeFirst query value; for example, tv3 opens the cates page with the third
        // category string.
        switch (v.getId()){
            case R.id.tv1:
                OpenActivityUtils.openActivity("com.gankao.gkwx.webviewurl","gankao://web?url=https://assess.example/p-lubo/ceping/cates?typeFirst=个性特征#", getActivity());
                break;
            case R.id.tv2:
                OpenActivityUtils.openActivity("com.gankao.gkwx.webviewurl","gankao://web?url=https://assess.example/p-lubo/ceping/cates?typeFirst=心理健康#", getActivity());
                break;
            case R.id.tv3:
                OpenActivityUtils.openActivity("com.gankao.gkwx.webviewurl","gankao://web?url=https://assess.example/p-lubo/ceping/cates?typeFirst=学习能力#", getActivity());
                break;
            case R.id.tv4:
                OpenActivityUtils.openActivity("com.gankao.gkwx.webviewurl","gankao://web?url=https://assess.example/p-lubo/ceping/cates?typeFirst=家庭教育#", getActivity());
                break;
            case R.id.tv5:
                OpenActivityUtils.openActivity("com.gankao.gkwx.webviewurl","gankao://web?url=https://assess.example/p-lubo/ceping/cates?typeFirst=职业兴趣与价值观#", getActivity());
                break;
            case R.id.tv6:
                OpenActivityUtils.openActivity("com.gankao.gkwx.webviewurl","gankao://web?url=https://assess.example/p-lubo/ceping/cates?typeFirst=人际关系#", getActivity());
                break;
            case R.id.tv7:
                OpenActivityUtils.openActivity("com.gankao.gkwx.webviewurl","gankao://web?url=https://assess.example/p-lubo/ceping/cates?typeFirst=人格特质#", getActivity());
                break;
            case R.id.tv8:
                OpenActivityUtils.openActivity("com.gankao.gkwx.webviewurl","gankao://web?url=https://assess.example/p-lubo/ceping/cates?typeFirst=职业兴趣#", getActivity());
                break;
            case R.id.tv9:
                OpenActivityUtils.openActivity("com.gankao.gkwx.webviewurl","gankao://web?url=https://assess.example/p-lubo/ceping/cates?typeFirst=智商潜能#", getActivity());
                break;
        }
    }
}
