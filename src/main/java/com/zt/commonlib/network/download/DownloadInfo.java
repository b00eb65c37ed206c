/*
 * Record of one download, kept in the manager's list and written to JSON through its getters and
 * setters.
 */
package com.zt.commonlib.network.download;

/**
 * 一条下载记录（保存在下载目录的 downloads.json）
 */
public class DownloadInfo {
    /**
     * Key in the manager's task map and the notification id.
     */
    private long id;
    private String url;
    private String name;
    private String path;
    private String source;
    /**
     * Set to the number of bytes written when a download succeeds.
     */
    private long contentLength;
    /**
     * Stamped when start first registers a task for this id.
     */
    private long createTime;
    /**
     * Finished records are not turned back into tasks by initialize.
     */
    private boolean finished;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public long getContentLength() { return contentLength; }
    public void setContentLength(long contentLength) { this.contentLength = contentLength; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public boolean isFinished() { return finished; }
    public void setFinished(boolean finished) { this.finished = finished; }
}
