/*
 * User home screen. initData creates the two models, registers their listeners and starts the
 * friend-list request. initListener wires navigation and then calls model.getInfo(). When the info
 * callback finds a user, it shows the name and saved text and requests a HuoShan token. Joining
 * the room happens only when the model calls huoShan(). The friend callback builds a new adapter
 * for each list it receives. onDestroy releases the shared HuoShan instance.
 */
package com.app.build.activity.user;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.build.R;
import com.app.build.adapter.UserFriendAdapter;
import com.app.build.base.BaseActivity;
import com.app.build.bean.RequestBean;
import com.app.build.databinding.ActivityUserInfoBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melranex.bean.FriendBean;
import com.melranex.common.ShareUtils;
import com.melranex.common.UserUtils;
import com.melranex.huoshan.HuoShanUtils;

import java.util.List;

public class UserInfoHomeActivity extends BaseActivity {

    ActivityUserInfoBinding binding;

    /**
     * Created in initData, so initListener relies on initData having run first, or getInfo() below
     * hits a null model.
     */
    UserModel model;
    FriendModel friendModel;
    UserFriendAdapter adapter;
    List<FriendBean> list;


    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);


    }

    @Override
    public void initView() {
        binding.tvIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvIntegral.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // setFlags replaces the paint's whole flag set each time, so anti-aliasing is added back
        // last.
        binding.tvIntegral.getPaint().setAntiAlias(true);
    }

    @Override
    public void initData() {
        model = new UserModel(this);
        friendModel = new FriendModel(this);
        model.setDataListener(new UserModel.DataListener() {
            @Override
            public void huoShan() {
                // Init must come before joinRoom. Both use the room id of the cached user.
                HuoShanUtils.getInstance().init(UserUtils.userBean.getRoom_id());
                HuoShanUtils.getInstance().joinRoom(UserUtils.userBean.getRoom_id());

            }

            @Override
            public void youke(RequestBean bean) {

            }

            @Override
            public void info() {
                // Without a cached user nothing is shown and no token is requested.
                if (UserUtils.userBean != null) {
                    binding.tvUserName.setText(UserUtils.userBean.getNiname());
                    binding.tvUserGlide.setText(ShareUtils.getInstance().getGlide());
                    // Passes the user's room id and id. The room is joined only if the model later
                    // fires huoShan().
                    model.getHuoShanToken(UserUtils.userBean.getRoom_id(), UserUtils.userBean.getId());
                }
            }

            @Override
            public void actionUser(String action) {

            }

            @Override
            public void actionUserStatus(String action) {

            }

            @Override
            public void login() {

            }

            @Override
            public void GanKao(String id) {

            }
        });

        friendModel.setDataListener(new FriendModel.DataListener() {
            @Override
            public void friendList(List<FriendBean> friendBeans) {
                // A null list leaves the view empty and keeps any earlier adapter.
                if (friendBeans == null) return;
                // A fresh adapter on each delivery replaces whatever list was shown before.
                adapter = new UserFriendAdapter(friendBeans);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {

                    }
                });
                binding.friendList.setAdapter(adapter);
            }
        });

        // The layout manager is attached before the fetch starts, since RecyclerView shows no
        // items without one.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.friendList.setLayoutManager(manager);
        friendModel.getFriendList();


    }

    @Override
    public void initListener() {
        binding.btBack.setOnClickListener(v -> finish());
        binding.btnUserCenter.setOnClickListener(v -> {
            startActivity(new Intent(this, UserActivity.class));
        });
        binding.imgUserHead.setOnClickListener(v -> {
            startActivity(new Intent(this, UserActivity.class));
        });
        binding.tvIntegral.setOnClickListener(v -> {
            startActivity(new Intent(this, UserActivity.class));
        });
        binding.lytPlayGame.setOnClickListener(v -> {

        });

        binding.lytPlayGame1.setOnClickListener(v -> {

        });

        // Called after all listeners are wired, so the info callback can update views and start
        // the token request.
        model.getInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared HuoShan instance joined in huoShan(), after the base class has
        // handled its own teardown.
        HuoShanUtils.getInstance().destroy();
    }
}
