/*
 * Lists courses from CoustListBean.Bean items, writing each item's courseName into the bookName
 * text of an item_recommend row.
 */
package com.app.build.adapter;

import com.app.build.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melranex.bean.CoustListBean;

import java.util.List;

/**
 * 常用栏目里的课程列表，每项显示课程名称。
 */
public class RecommendAdapter extends BaseQuickAdapter<CoustListBean.Bean, BaseViewHolder> {

    public RecommendAdapter(List<CoustListBean.Bean> data) {
        super(R.layout.item_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CoustListBean.Bean item) {
        // courseName is read directly as a field, not through a getter.
        holder.setText(R.id.bookName, item.courseName);
    }
}
