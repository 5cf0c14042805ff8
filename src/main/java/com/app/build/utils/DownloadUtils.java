/*
 * Offers a download only when OpenActivityUtils.checkApplication returns false for a fixed package
 * name. If no URL is given, one is obtained through SettingModel.getAppInfo before the confirm
 * dialog appears. Confirming runs startDownload, which shows a progress dialog, feeds progress
 * into it through ApplicationUtils.handler and closes it when the download reports its status.
 */
package com.app.build.utils;

import android.content.Context;
import android.util.Log;

import com.app.build.activity.setting.SettingModel;
import com.evtefen.downloader.FileStream.FileStream;
import com.melranex.bean.AppInfoBean;
import com.melranex.common.ApplicationUtils;
import com.melranex.common.InstallManagerProxy;

import java.util.List;

public class DownloadUtils {

    public static void isDownloadKeJian(Context activity,String url) {
        if (!OpenActivityUtils.checkApplication(activity, "com.gankao.gkwxhd")) {
            if(url==null){
                SettingModel model = new SettingModel(activity);
                model.setDataListener(new SettingModel.DataListener() {
                    @Override
                    public void appInfo(List<AppInfoBean> data) {
                        // The URL is the app_value of the fifth list entry, so the returned list
                        // must hold at least five items; the value is also kept in
                        // ApplicationUtils.ganKaoUrl.
                        ApplicationUtils.ganKaoUrl = data.get(4).app_value;
                        showDialog(activity, data.get(4).app_value);
                    }
                });
                model.getAppInfo("android");
            }else {
                showDialog(activity, url);
            }
        }
    }
    private static void showDialog(Context activity, String url) {
        DialogUtils.getButtonDialog(activity, "未安装豌豆儿课件，点击确定即刻下载！", new DialogUtils.ButtonClickListener() {
            @Override
            public void click(boolean isConfirm) {
                // Cancel does nothing, and the close button never reaches this listener.
                if (!isConfirm) return;
                startDownload(activity, url);
            }
        }).show();
    }
    /**
     * The file name passed to the download is derived from url by FileStream.getNameFromUrl.
     */
    public static void startDownload(Context context, String url) {
        final DownloadDialog downloadDialog = DialogUtils.getLoadingDialog(context);
        InstallManagerProxy.download(context, url, FileStream.getNameFromUrl(url), new InstallManagerProxy.DownLoadProgressCallBack() {
            @Override
            public void onDownloading(long current, long count) {
                if (downloadDialog != null) {
                    // Progress is posted through ApplicationUtils.handler rather than applied
                    // inside the callback; the long values widen to double for updateLayout.
                    ApplicationUtils.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            downloadDialog.updateLayout(current, count);
                        }
                    });

                }
            }

            @Override
            public void onDownloadStatus(boolean isSuccess, String savePath) {
                Log.e("melranex_LOG", "onDownload status: " + isSuccess + "--savePath--->" + savePath);
                // The dialog closes on success and on failure alike; savePath is only logged here.
                if (downloadDialog != null) {
                    downloadDialog.dismissList();
                }
            }
        });
    }
}
