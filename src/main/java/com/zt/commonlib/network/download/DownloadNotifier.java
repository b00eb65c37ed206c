/*
 * Optional sink for task state and progress, set on the manager.
 */
package com.zt.commonlib.network.download;

public interface DownloadNotifier {
    void onProgressChanged(DownloadInfo info, long downloadLength, long fileSize);

    void onStateChanged(DownloadInfo info, int state);
}
