/*
 * Shows a two-column grid of apps fetched through HomeModel and, when started with an "app_url"
 * extra, downloads that address while a dialog tracks progress. initView creates the model and
 * registers a listener that builds the adapter when a list arrives. initListener then requests the
 * "android" list, so the listener is already in place. Tapping an item or any child view only
 * shows a dialog telling the user no device was bought and asking them to follow the public
 * account to buy one.
 */
package com.app.build.activity.app;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.build.R;
import com.app.build.activity.home.HomeModel;
import com.app.build.adapter.AppListAdapter;
import com.app.build.base.BaseActivity;
import com.app.build.databinding.ActivityListBinding;
import com.app.build.utils.DialogUtils;
import com.app.build.utils.DownloadDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evtefen.downloader.FileStream.FileStream;
import com.melranex.bean.AppBean;
import com.melranex.common.ApplicationUtils;
import com.melranex.common.InstallManagerProxy;

import java.util.List;

public class AppListActivity extends BaseActivity {
    ActivityListBinding binding;

    AppListAdapter appListAdapter;

    HomeModel homeModel;

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list);
    }

    @Override
    public void initView() {
        homeModel = new HomeModel(this);

        // A new adapter is built for every list the model delivers, so both click listeners are
        // attached again to each new adapter.
        homeModel.setDataListener(new HomeModel.DataListener() {
            @Override
            public void appList(List<AppBean> list) {
                appListAdapter = new AppListAdapter(list);
                binding.appList.setAdapter(appListAdapter);
                appListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        DialogUtils.getSnWxDialog(AppListActivity.this,
                                "检测到您没有购买设备，请关注公众号购买对应的设备(长按二维码保存)!").show();
                    }
                });
                appListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        DialogUtils.getSnWxDialog(AppListActivity.this,
                                "检测到您没有购买设备，请关注公众号购买对应的设备(长按二维码保存)!").show();
                    }
                });
            }
        });

        // The layout manager is set whether or not a list has arrived yet; two spans lay items out
        // two per row, filled top to bottom.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.appList.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void initData() {
        // The toolbar title is replaced only when "app_title" is present; otherwise the layout's
        // own text stays.
        if (getIntent().hasExtra("app_title")){
            String app_title=getIntent().getStringExtra("app_title");
            binding.tbTitle.setText(app_title);
        }
        if (getIntent().hasExtra("app_url")){
            String a_url=getIntent().getStringExtra("app_url");
            // The same string is passed as url and path, so the saved file name is taken from the
            // download address itself through FileStream.getNameFromUrl.
            startDownLoad(this,a_url,a_url);
        }
    }

    @Override
    public void initListener() {
        binding.btnBack.setOnClickListener(v -> finish());
        // homeModel is created in initView, so this call relies on initView having run first;
        // otherwise homeModel is null here.
        homeModel.getAppList("android");
    }

    /**
     * 下载数据
     */
    private void startDownLoad(Context c, String url, String path) {
        // Both callbacks capture this dialog reference; the null checks let them run without
        // touching a dialog if getLoadingDialog returned none.
        DownloadDialog loadingDialog = DialogUtils.getLoadingDialog(c);
        InstallManagerProxy.download(c, url, FileStream.getNameFromUrl(path), new InstallManagerProxy.DownLoadProgressCallBack() {
            @Override
            public void onDownloading(long current, long total) {
                if (loadingDialog != null) {
                    // Progress is posted through ApplicationUtils.handler instead of being applied
                    // directly. The dialog is therefore updated on that handler's thread, not on
                    // whichever thread reports progress.
                    ApplicationUtils.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.updateLayout(current, total);
                        }
                    });
                }
            }

            @Override
            public void onDownloadStatus(boolean isSuccess, String s) {
                // Success and the saved path are only logged; on both outcomes the only other
                // effect is dismissing the dialog.
                Log.e("melranex_LOG", "onDownload status: " + isSuccess + "--savePath--->" + s);
                if (loadingDialog != null) {
                    loadingDialog.dismissList();
                }
            }
        });
    }
}
