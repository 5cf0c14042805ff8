/*
 * Holds one download task's shared state: source URL, paths, status text, two size fields (maxFile
 * receives the total length during a save) and the listener that gets progress callbacks.
 */
package com.evtefen.downloader.DownloadClient.bean;

import com.evtefen.downloader.DownloadClient.HttpClient;

public class TaskBean {

  public String contentId, videoUrl, videoPath, videoFolderPath, downStatus ;
  public long maxFile, positionFile;
  public HttpClient.DownloadListener listener;

  public TaskBean(String contentId, String videoUrl, String videoPath, String videoFolderPath, String downStatus,
      HttpClient.DownloadListener listener) {
    this.contentId = contentId;
    this.videoUrl = videoUrl;
    this.videoPath = videoPath;
    this.videoFolderPath = videoFolderPath;
    this.downStatus = downStatus;
    this.listener = listener;
  }
}
