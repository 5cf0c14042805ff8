package com.evtefen.downloader.DownloadClient;

import android.content.Context;
import android.util.Log;

import com.evtefen.downloader.DownloadClient.bean.TaskBean;
import com.evtefen.downloader.FileStream.FileStream;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载请求：从任务已保存的位置起请求文件，把响应交给 FileStream 写入。
 */
public class HttpClient {

    private static final String TAG = "DownloadHttpClient";

    /**
     * One client for all downloads, so its connection pool and threads are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Download progress and result; called on the download thread.
     */
    public interface DownloadListener {
        /** progress is a whole percent of maxFile. */
        void onDownloading(int progress, String savePath, long maxFile);

        void onDownloadSuccess(String savePath);

        void onDownloadFailed();
    }

    /**
     * Runs on the calling thread: asks for the bytes from the task's positionFile on, and hands the
     * answer to FileStream.downloadSave with maxFile = positionFile + the answer's length. A failed
     * request or a non-2xx answer calls onDownloadFailed.
     */
    public static void download(Context context, TaskBean taskBean) {
        Response response = null;
        try {
            // An address that is not a valid http(s) URL throws IllegalArgumentException here.
            Request request = new Request.Builder()
                    .url(taskBean.videoUrl)
                    .header("Range", "bytes=" + taskBean.positionFile + "-")
                    .build();
            response = client.newCall(request).execute();
            // Any 2xx passes, including 206 for a range and 200 for a whole file.
            if (!response.isSuccessful()) {
                Log.e(TAG, "download failed, code: " + response.code());
                taskBean.listener.onDownloadFailed();
                return;
            }
            // Example: positionFile 1000 and a body of 5000 bytes give maxFile 6000. An unknown
            // length is -1, which gives 999.
            long maxFile = taskBean.positionFile + response.body().contentLength();
            FileStream.downloadSave(context, response, taskBean.contentId, taskBean.videoFolderPath,
                    maxFile, taskBean.positionFile, taskBean.listener);
        } catch (IOException | IllegalArgumentException e) {
            Log.e(TAG, "download error: " + e);
            taskBean.listener.onDownloadFailed();
        } finally {
            // Closing in finally releases the connection on every path, including after
            // downloadSave and after a failure.
            if (response != null) {
                response.close();
            }
        }
    }
}
