/*
 * Shows grade names from a plain list of strings, one item_glide row per string, with the string
 * as the row's text.
 */
package com.app.build.adapter;

import com.app.build.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 年级选择列表，每项一个年级。
 */
public class GlideSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GlideSelectAdapter(List<String> data) {
        super(R.layout.item_glide, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.item_glide, item);
    }
}
