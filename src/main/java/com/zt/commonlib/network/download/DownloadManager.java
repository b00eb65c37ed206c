/*
 * Runs downloads on a fixed-size pool and tracks them in two collections: infos, the records saved
 * to downloads.json, and tasks, the unfinished tasks by id. initialize must be called before any
 * task is started, since it creates the executor and directory and reloads records, turning
 * unfinished ones back into tasks. start registers and queues a task; run does the transfer on a
 * pool thread and posts state, progress and completion to the main thread, where listeners and the
 * notifier are called.
 */
package com.zt.commonlib.network.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载管理：最多 maxTask 个任务同时用 OkHttp 下载到 files/download，记录保存在 downloads.json
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private final List<DownloadInfo> infos = new ArrayList<>();
    /**
     * LinkedHashMap keeps insertion order for getAllTasks; a successful download removes its
     * entry.
     */
    private final Map<Long, DownloadTask> tasks = new LinkedHashMap<>();
    /**
     * Copy-on-write so listeners can be added or removed while a notification loop iterates.
     */
    private final List<DownloadJobListener> jobListeners = new CopyOnWriteArrayList<>();
    private ExecutorService executor;
    private File dir;
    DownloadNotifier notifier;

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * maxTask is how many downloads run at once, and later ones wait in the pool's queue; calling
     * again clears tasks and records and reloads them.
     */
    public void initialize(Context context, int maxTask) {
        executor = Executors.newFixedThreadPool(maxTask);
        dir = new File(context.getFilesDir(), "download");
        dir.mkdirs();
        infos.clear();
        tasks.clear();
        try {
            // A file that cannot be read or parsed leaves infos empty.
            List<DownloadInfo> saved = JSON.parseArray(new String(Files.readAllBytes(store().toPath()), StandardCharsets.UTF_8), DownloadInfo.class);
            if (saved != null) infos.addAll(saved);
        } catch (IOException | JSONException ignored) {
        }
        for (DownloadInfo info : infos) {
            if (!info.isFinished()) tasks.put(info.getId(), new DownloadTask(this, info));
        }
    }

    public void setDownloadNotifier(DownloadNotifier notifier) {
        this.notifier = notifier;
    }

    public void addDownloadJobListener(DownloadJobListener listener) {
        jobListeners.add(listener);
    }

    public void removeDownloadJobListener(DownloadJobListener listener) {
        jobListeners.remove(listener);
    }

    /**
     * Returns the live list rather than a copy, so changes made by callers reach what save writes.
     */
    public List<DownloadInfo> getAllInfo() {
        return infos;
    }

    public Collection<DownloadTask> getAllTasks() {
        return new ArrayList<>(tasks.values());
    }

    public Builder newTask(long id, String url, String fileName) {
        return new Builder(id, url, fileName);
    }

    /**
     * Reuses the registered task for this id when there is one, so a listener set here attaches to
     * that task.
     */
    public DownloadTask createTask(DownloadInfo info, DownloadListener listener) {
        DownloadTask task = tasks.get(info.getId());
        if (task == null) task = new DownloadTask(this, info);
        if (listener != null) task.setListener(listener);
        return task;
    }

    /**
     * The path is fileName under the download directory, so dir must already be set by initialize.
     */
    public class Builder {
        private final DownloadInfo info = new DownloadInfo();

        Builder(long id, String url, String fileName) {
            info.setId(id);
            info.setUrl(url);
            info.setName(fileName);
            info.setPath(new File(dir, fileName).getPath());
        }

        public DownloadTask create() {
            DownloadTask task = tasks.get(info.getId());
            // When a task is registered for the id, that task is returned and this builder's url
            // and name are unused.
            return task != null ? task : new DownloadTask(DownloadManager.this, info);
        }
    }

    private File store() {
        return new File(dir, "downloads.json");
    }

    /**
     * Synchronized so concurrent writes do not interleave; the whole list is rewritten on each
     * call.
     */
    private synchronized void save() {
        try {
            Files.write(store().toPath(), JSON.toJSONString(infos).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    void start(DownloadTask task) {
        DownloadInfo info = task.info;
        // First start for an id replaces any old record with the same id, stamps createTime, saves
        // and sends onCreated; a task already registered skips this.
        if (!tasks.containsKey(info.getId())) {
            tasks.put(info.getId(), task);
            infos.removeIf(i -> i.getId() == info.getId());
            infos.add(info);
            info.setCreateTime(System.currentTimeMillis());
            save();
            for (DownloadJobListener l : jobListeners) l.onCreated(info);
        }
        // State 5 is reported on the calling thread before the job is queued.
        task.onState(5);
        executor.execute(() -> run(task));
    }

    private void run(DownloadTask task) {
        DownloadInfo info = task.info;
        // A task paused while waiting in the queue reports state 4 and makes no request.
        if (task.paused) {
            handler.post(() -> task.onState(4));
            return;
        }
        handler.post(() -> {
            task.onState(1);
            for (DownloadJobListener l : jobListeners) l.onStarted(info);
        });
        boolean success = false;
        try (Response response = client.newCall(new Request.Builder().url(info.getUrl()).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            ResponseBody body = response.body();
            // contentLength is -1 when unknown; progress then reports the bytes done as the total.
            long total = body.contentLength(), done = 0;
            // The file is opened without append, so a resumed task writes it again from the start.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(info.getPath())) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    // Checked between chunks; returning here skips the completion block, so the
                    // record stays unfinished and the task stays registered.
                    if (task.paused) {
                        handler.post(() -> task.onState(4));
                        return;
                    }
                    out.write(buf, 0, n);
                    long d = done += n;
                    handler.post(() -> task.onProgress(d, total < 0 ? d : total));
                }
            }
            info.setContentLength(done);
            info.setFinished(true);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failure keeps the task registered, so it can be started again.
        boolean ok = success;
        handler.post(() -> {
            if (ok) tasks.remove(info.getId());
            save();
            task.onState(ok ? 2 : 3);
            for (DownloadJobListener l : jobListeners) l.onCompleted(ok, info);
        });
    }
}
