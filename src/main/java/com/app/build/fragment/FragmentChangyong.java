/*
 * Shows a four-column grid of courses taken from the history list of a CoustListBean fetched
 * through FragmentModel. initData sets the grid layout manager, registers a result listener and
 * starts the fetch only when ShareUtils holds a non-empty token. The listener then builds a
 * RecommendAdapter and attaches it. An item click either opens the course's pkg and url through
 * OpenActivityUtils or shows a toast dialog, depending on the course name and the number derived
 * from ShareUtils getGlide.
 */
package com.app.build.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.build.adapter.RecommendAdapter;
import com.app.build.base.BaseFragment;
import com.app.build.databinding.FragmentChangyonglanmuBinding;
import com.app.build.utils.DialogUtils;
import com.app.build.utils.OpenActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melranex.bean.CoustListBean;
import com.melranex.common.GlideUtils;
import com.melranex.common.ShareUtils;

import java.util.List;

public class FragmentChangyong extends BaseFragment {
    FragmentChangyonglanmuBinding binding;
    List<CoustListBean.Bean> list;
    FragmentModel model;
    RecommendAdapter adapter;

    @Override
    public View initLayout(LayoutInflater inflater) {
        binding=FragmentChangyonglanmuBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        model =new FragmentModel(getActivity());
        model.setDataListener(new FragmentModel.DataListener() {
            @Override
            public void result(CoustListBean coustListBean) {
                // A null history leaves the grid without an adapter, so it stays empty. Each new
                // result replaces the list field that the click handler reads, so clicks index
                // into the latest list.
                list = coustListBean.history;
                if (list == null) return;
                adapter = new RecommendAdapter(list);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                        // The number is getStrGlideToNumber of getGlide, parsed with
                        // Integer.parseInt, which throws NumberFormatException on text that is not
                        // a decimal integer. Example: with 7, either of the first two course names
                        // shows the dialog. The third name checked below passes, since 7 is not
                        // above 9, and opens normally.
                        if((list.get(i).courseName.equals("同步口算")||
                                list.get(i).courseName.equals("语文同步听写"))
                                &&
                                (Integer.parseInt(GlideUtils.getStrGlideToNumber(ShareUtils.getInstance().getGlide())))>6
                        ){
                            Dialog dialog = DialogUtils.getToastDialog(getActivity(), ShareUtils.getInstance().getGlide()+"没有"+list.get(i).courseName);
                            dialog.show();
                        }else {
                            if(list.get(i).courseName.equals("英语同步朗读")
                                && Integer.parseInt(GlideUtils.getStrGlideToNumber(ShareUtils.getInstance().getGlide())) > 9 ){
                                Dialog dialog = DialogUtils.getToastDialog(getActivity(), ShareUtils.getInstance().getGlide()+"没有"+list.get(i).courseName);
                                dialog.show();
                                // Returns so the course is not also opened after the dialog.
                                return;
                            }
                            OpenActivityUtils.openActivity(list.get(i).pkg, list.get(i).url, getActivity());
                        }
                    }
                });
                binding.recommendList.setAdapter(adapter);
            }
        });
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recommendList.setLayoutManager(manager);
        // Without a token no fetch is made, so no adapter is ever set.
        if(!TextUtils.isEmpty(ShareUtils.getInstance().getToken())){
            model.getCouresList(Integer.parseInt(GlideUtils.getStrGlideToNumber(ShareUtils.getInstance().getGlide())));
        }
    }



}
