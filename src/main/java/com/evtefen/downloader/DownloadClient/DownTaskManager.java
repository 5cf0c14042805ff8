package com.evtefen.downloader.DownloadClient;

import android.content.Context;

import com.evtefen.downloader.DownloadClient.bean.TaskBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 下载任务管理：按 contentId 保存任务，开始、暂停、停止任务。
 * A running task's status is "start"; pause sets "" and stop sets "stop", which ends
 * FileStream's copy loop after the current chunk.
 */
public class DownTaskManager {

    public static final String STATUS_START = "start";
    /**
     * A paused task holds neither "start" nor "stop".
     */
    public static final String STATUS_PAUSE = "";
    public static final String STATUS_STOP = "stop";

    private static DownTaskManager instance;

    private final Map<String, TaskBean> tasks = new HashMap<>();

    private DownTaskManager() {
    }

    /**
     * Synchronized so concurrent first calls share one instance, which is also the lock for every
     * task access.
     */
    public static synchronized DownTaskManager getInstance() {
        if (instance == null) {
            instance = new DownTaskManager();
        }
        return instance;
    }

    /** The task registered under contentId, or null. */
    public static TaskBean getIdTaskBean(String contentId) {
        DownTaskManager manager = getInstance();
        synchronized (manager) {
            return manager.tasks.get(contentId);
        }
    }

    /** The task's status; read under the lock so a pause from another thread is seen. */
    public static String getDownStatus(String contentId) {
        DownTaskManager manager = getInstance();
        synchronized (manager) {
            // contentId must already be registered, or this throws NullPointerException.
            return manager.tasks.get(contentId).downStatus;
        }
    }

    /** Registers the task under its contentId, replacing an earlier task with that id. */
    public synchronized void addTask(TaskBean taskBean) {
        tasks.put(taskBean.contentId, taskBean);
    }

    /**
     * Marks the task running and downloads it on a new background thread, from its positionFile.
     */
    public void start(Context context, String contentId) {
        TaskBean taskBean;
        synchronized (this) {
            taskBean = tasks.get(contentId);
            // The status is set under the lock before the thread starts, so the download's first
            // status read sees "start".
            taskBean.downStatus = STATUS_START;
        }
        // The application context keeps the download thread from holding an Activity.
        Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This run keeps its TaskBean even if addTask later registers another task under
                // the same id. pause and stop would then reach only the new one.
                HttpClient.download(appContext, taskBean);
            }
        }, "download-" + contentId).start();
    }

    public synchronized void pause(String contentId) {
        // contentId must be registered, or this throws NullPointerException.
        tasks.get(contentId).downStatus = STATUS_PAUSE;
    }

    public synchronized void stop(String contentId) {
        // contentId must be registered, or this throws NullPointerException.
        tasks.get(contentId).downStatus = STATUS_STOP;
    }
}
