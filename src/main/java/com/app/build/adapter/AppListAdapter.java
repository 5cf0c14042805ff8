/*
 * Fills each item_app row from an AppBean and reports taps on the row's install button through the
 * adapter's child-click listener.
 */
package com.app.build.adapter;

import com.app.build.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melranex.bean.AppBean;

import java.util.List;

/**
 * 应用列表：每项显示应用名称和简介，安装按钮作为子控件点击。
 */
public class AppListAdapter extends BaseQuickAdapter<AppBean, BaseViewHolder> {

    public AppListAdapter(List<AppBean> data) {
        super(R.layout.item_app, data);
        // Without this registration, taps on btn_install would not reach the child-click listener.
        addChildClickViewIds(R.id.btn_install);
    }

    @Override
    protected void convert(BaseViewHolder holder, AppBean item) {
        holder.setText(R.id.appName, item.getName());
        holder.setText(R.id.appContent, item.getDescription());
    }
}
