/*
 * Download lifecycle callbacks: registration, start, and completion with a success flag.
 */
package com.zt.commonlib.network.download;

public interface DownloadJobListener {
    void onCreated(DownloadInfo downloadInfo);

    void onStarted(DownloadInfo downloadInfo);

    void onCompleted(boolean success, DownloadInfo downloadInfo);
}
