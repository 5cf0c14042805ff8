/*
 * Binds each FriendBean to an item_firend row: the name, plus a status word and a status dot
 * colour that are both chosen from isOnline().
 */
package com.app.build.adapter;

import android.graphics.Color;

import com.app.build.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melranex.bean.FriendBean;

import java.util.List;

/**
 * 好友列表：每项显示好友名称和在线状态（在线绿点，离线灰点）。
 */
public class UserFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    public UserFriendAdapter(List<FriendBean> data) {
        super(R.layout.item_firend, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendBean item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_status, item.isOnline() ? "在线" : "离线");
        // isOnline() is read once for the text and once for the colour, so the two agree as long
        // as the bean does not change between the calls.
        holder.setBackgroundColor(R.id.v_status, Color.parseColor(item.isOnline() ? "#4CAF50" : "#9E9E9E"));
    }
}
