package com.zt.commonlib.network.download;

/**
 * 下载状态：0 未开始，1 下载中，2 完成，3 出错，4 暂停，5 等待
 */
public interface DownloadListener {
    void onProgressChanged(String key, long downloadLength, long fileSize);

    void onStateChanged(String key, int state);
}
