package com.melranex.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.evtefen.downloader.DownloadClient.DownTaskManager;
import com.evtefen.downloader.DownloadClient.HttpClient;
import com.evtefen.downloader.DownloadClient.bean.TaskBean;
import com.evtefen.downloader.FileStream.FileStream;

import java.io.File;

/**
 * 安装包下载与安装：通过下载器下载，完成后交给系统安装程序。
 */
public class InstallManagerProxy {

    /**
     * Must equal the FileProvider authority declared in the manifest. Otherwise getUriForFile
     * throws IllegalArgumentException.
     */
    private static final String AUTHORITY = "com.app.build.fileprovider";

    /**
     * Progress and result of a download.
     */
    public interface DownLoadProgressCallBack {
        /** Bytes done and total; called on the download thread. */
        void onDownloading(long current, long count);

        /** Called once on the main thread; savePath is null when the download failed. */
        void onDownloadStatus(boolean isSuccess, String savePath);
    }

    /**
     * Downloads url into the downloader's folder (external cache/AudioDownload/fileName) and, when
     * it is complete, opens the system installer with the package. fileName is also the task id.
     */
    public static void download(Context context, String url, String fileName, DownLoadProgressCallBack callBack) {
        // The application context lets the download and its listener outlive the calling Activity
        // without holding it.
        Context appContext = context.getApplicationContext();
        String savePath = FileStream.getSaveFile(appContext, fileName);
        // Each download starts from byte 0, so a file left by an earlier download is removed first:
        // the downloader writes over it in place and would keep any longer tail.
        FileStream.deleteFile(savePath);
        TaskBean taskBean = new TaskBean(fileName, url, savePath, FileStream.getSaveFile(appContext), "",
                new HttpClient.DownloadListener() {
                    @Override
                    public void onDownloading(int progress, String path, long maxFile) {
                        // progress is a whole percent, so current is rounded down. For maxFile
                        // 1000 and 33%, current is 330. Multiplying before dividing keeps that
                        // precision in long arithmetic.
                        callBack.onDownloading(maxFile * progress / 100, maxFile);
                    }

                    @Override
                    public void onDownloadSuccess(String path) {
                        ApplicationUtils.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onDownloadStatus(true, path);
                                // Runs on the main thread after the caller has heard of success.
                                // The installer is started with the application context.
                                installApk(appContext, path);
                            }
                        });
                    }

                    @Override
                    public void onDownloadFailed() {
                        ApplicationUtils.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onDownloadStatus(false, null);
                            }
                        });
                    }
                });
        // The task must be registered before start, which looks it up by id. A second download
        // with the same fileName replaces the first registration.
        DownTaskManager.getInstance().addTask(taskBean);
        DownTaskManager.getInstance().start(appContext, fileName);
    }

    /**
     * 调起系统安装程序
     */
    private static void installApk(Context context, String path) {
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The package-archive MIME type is what routes the intent to the system installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content uri. NEW_TASK is needed because
        // context is the application.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
