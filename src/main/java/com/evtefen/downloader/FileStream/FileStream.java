/*
 * Copies an HTTP response body into a file under the external cache directory, starting at a given
 * byte offset. While copying it reports percent progress through the task's listener and re-checks
 * the shared task status, so a pause or stop ends the copy. Other helpers build the save path,
 * clean a file name taken from a URL, delete files or directory trees, rename a file, and pick a
 * storage root through reflection.
 */
package com.evtefen.downloader.FileStream;

import android.content.Context;
import android.os.storage.StorageManager;
import android.text.TextUtils;
import android.util.Log;

import com.evtefen.downloader.DownloadClient.DownTaskManager;
import com.evtefen.downloader.DownloadClient.HttpClient;
import com.evtefen.downloader.DownloadClient.bean.TaskBean;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;

public class FileStream {

  private static final String TAG = "StreamUtils";

  //文件流存储
  public static boolean downloadSave(Context context, Response response, String contentId, String videoFolderPath, long maxFile, long position,
      HttpClient.DownloadListener listener) throws IOException {
    InputStream inputStream = null;
    RandomAccessFile outputStream = null;
    // Makes sure the task folder exists, creating missing parent folders too.
    isExistDir(context, videoFolderPath);
    String saveFile = getSaveFile(context, contentId);
    Log.e(TAG, "储存目录:" + saveFile);
    TaskBean taskBean = DownTaskManager.getIdTaskBean(contentId);
    // Stores the total length on the shared task bean looked up by content id.
    taskBean.maxFile = maxFile;
    try {
      byte[] bytes = new byte[2048];
      int progress = 0;

      inputStream = response.body().byteStream();
      File file = new File(saveFile);
      Log.e(TAG, file.getAbsolutePath());
      // Mode "rwd" writes file content to storage on each write, and seeking to position lets a
      // resumed download continue after the bytes already saved.
      outputStream = new RandomAccessFile(file, "rwd");
      outputStream.seek(position);
      int len = 0;
      while ((len = inputStream.read(bytes)) != -1) {
        outputStream.write(bytes, 0, len);
        // Status is checked after every chunk of up to 2048 bytes, so a pause or stop ends the
        // copy within one read; that chunk is already written.
        if (DownTaskManager.getDownStatus(contentId).equals(DownTaskManager.STATUS_PAUSE)
            || DownTaskManager.getDownStatus(contentId).equals(DownTaskManager.STATUS_STOP)) {// 暂停或停止情况，结束输入输出流
          Log.e(TAG, "下载任务暂停");
          return true;
        }
        position += len;
        // Example: position 512 of maxFile 2048 gives 25; the listener fires only when this whole
        // percent changes.
        int currentProgress = (int) ((float) position / maxFile * 100f);
        if (progress != currentProgress) {
          // Re-reads the listener from the task bean, so a listener replaced on the bean gets
          // progress, and later success or failure calls go to it too.
          listener = DownTaskManager.getIdTaskBean(contentId).listener;
          listener.onDownloading(currentProgress, saveFile, maxFile);
          progress = currentProgress;
        }
      }
      listener.onDownloadSuccess(saveFile);
      return true;
    } catch (Exception e) {
      Log.e(TAG, "error :" + e.toString());
      listener.onDownloadFailed();
      return true;
    } finally {
      // Each stream closes in its own try, so an input close error still lets the output close.
      try {
        if (null != inputStream) {
          inputStream.close();
        }
      } catch (IOException e) {
        Log.e(TAG, "inputStream close error");
      }

      try {
        if (null != outputStream) {
          outputStream.close();
        }
      } catch (IOException e) {
        Log.e(TAG, "outputStream close error");
      }
    }
  }

  //通过url 获取文件名
  public static String getNameFromUrl(String url) {
    try {
      return replace(url.substring(url.lastIndexOf("/") + 1));
    } catch (Exception e) {
      e.getLocalizedMessage();
      Log.e("FileSteam", "getNameFromUrl is url null");
    }
    return "def.apk";
  }

  //删除 单个文件或者一个目录及其下面所有文件
  public static boolean deleteFile(String path) {
    // An empty path or missing file counts as already deleted.
    if (TextUtils.isEmpty(path)) return true;
    File file = new File(path);
    if (!file.exists()) return true;
    if (file.isFile()) return file.delete();
    if (!file.isDirectory()) return false;
    //删除文件夹的过程
    File[] files = file.listFiles();
    if (files != null) {
      for (File f : files) {
        // Subfolders are emptied recursively; the final delete of this folder fails if anything
        // inside remained.
        if (f.isFile()) f.delete();
        else if (f.isDirectory()) deleteFile(f.getAbsolutePath());
      }
    }
    return file.delete();
  }

  //文件重命名
  public static boolean fileRename(String originalPath, String newPath) {
    File f = new File(originalPath);
    File file = new File(newPath);
    if (!f.exists()) return false;
    return f.renameTo(file);
  }

  //目录是否存在，不存在就创建
  private static String isExistDir(Context context, String videoFolderPath) throws IOException {
    //下载位置
    File downloadFile = new File(videoFolderPath);
    if (!downloadFile.exists()) {
      downloadFile.mkdirs();
    }
    //获取文件夹路径
    String savePath = downloadFile.getAbsolutePath();
    Log.e(TAG, "最终保存路径:" + savePath);
    return savePath;
  }

  //获取当前文件 存储 地址
  public static String getSaveFile(Context context, String url) {
    // The name comes from getNameFromUrl, so the same input maps to the same file and a resume
    // reopens it.
    return context.getExternalCacheDir() + File.separator + "AudioDownload" + File.separator
        + getNameFromUrl(url);
  }

  //获取当前文件 存储 地址(获取文件夹)
  public static String getSaveFile(Context context) {
    return context.getExternalCacheDir() + File.separator + "AudioDownload" + File.separator;
  }

  //获取可读的文件字符串
  public static String replace(String strSource) {
    String temp = strSource;
    if (temp == null) return null;
    // A single character class; every match is removed, then surrounding whitespace trimmed.
    String[] strFilter = {"[`~!@#$%^&*()+=|{}':;',\\[\\]<>/?~！@#\ufffd \ue009\uf8f5\uffe5%……& ;*（）——+|{}【】‘；：”“’。，、？]"};
    //可以自行添加过滤字符
    for (int i = 0; i < strFilter.length; i++) {
      Pattern p = Pattern.compile(strFilter[i]);
      Matcher m = p.matcher(temp);
      temp = m.replaceAll("");
    }
    return temp.trim();
  }

  public static String getStoragePath(Context mContext, boolean is_removale) {

    String path = "";

    //获取内存卡和内置sd卡的路径
    //首先获取StorageManager服务
    StorageManager mStorageManager = (StorageManager) mContext.getSystemService(Context.STORAGE_SERVICE);
    Class<?> storageVolumeClazz = null;
    try {
      //获取StorageVolume类对象
      storageVolumeClazz = Class.forName("android.os.storage.StorageVolume");
      //获取getVolumeList方法
      Method getVolumeList = mStorageManager.getClass().getMethod("getVolumeList");
      Method getPath = storageVolumeClazz.getMethod("getPath");//获取路径的方法
      Method isRemovable = storageVolumeClazz.getMethod("isRemovable");//内存卡是否可移除
      Object result = getVolumeList.invoke(mStorageManager);//调用getVolumeList方法
      for (int i = 0; i < Array.getLength(result); i++) {

        Object storageVolumeElement = Array.get(result, i);
        path = (String) getPath.invoke(storageVolumeElement);
        boolean removable = (Boolean) isRemovable.invoke(storageVolumeElement);
        // Returns the first volume whose removable flag matches; if none match, path holds the
        // last volume's path, and stays empty only with no volumes or a failure before any path is
        // read.
        if (is_removale == removable) {
          return path;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return path;
  }
}
