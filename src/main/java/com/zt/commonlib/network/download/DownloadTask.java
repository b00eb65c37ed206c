/*
 * Handle for one download: start and resume queue it through the manager, and pause sets a flag
 * the worker checks between chunks. State and progress go to the manager's notifier and to the
 * listener, unless pauseListener has muted the listener.
 */
package com.zt.commonlib.network.download;

/**
 * 一个下载任务；回调在主线程，同一 id 的任务相等
 */
public class DownloadTask {
    /**
     * Copied at construction; only source is written back to the record, on start.
     */
    public String path;
    public String name;
    public String source;
    final DownloadInfo info;
    private final DownloadManager manager;
    private DownloadListener listener;
    private boolean listenerPaused;
    /**
     * Volatile because the worker thread reads it while another thread sets it.
     */
    volatile boolean paused;

    DownloadTask(DownloadManager manager, DownloadInfo info) {
        this.manager = manager;
        this.info = info;
        path = info.getPath();
        name = info.getName();
        source = info.getSource();
    }

    public String getKey() {
        return String.valueOf(info.getId());
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void start() {
        paused = false;
        info.setSource(source);
        manager.start(this);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        // Same as start; the manager issues the full request again.
        start();
    }

    public void clear() {
        listener = null;
    }

    public void pauseListener() {
        listenerPaused = true;
    }

    public void resumeListener() {
        listenerPaused = false;
    }

    void onState(int state) {
        if (manager.notifier != null) manager.notifier.onStateChanged(info, state);
        if (listener != null && !listenerPaused) listener.onStateChanged(getKey(), state);
    }

    void onProgress(long done, long total) {
        if (manager.notifier != null) manager.notifier.onProgressChanged(info, done, total);
        if (listener != null && !listenerPaused) listener.onProgressChanged(getKey(), done, total);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use only the id, so two tasks for one id are equal.
        return o instanceof DownloadTask && ((DownloadTask) o).info.getId() == info.getId();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(info.getId());
    }
}
