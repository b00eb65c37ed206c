/*
 * Shows download progress and outcome as notifications keyed by the download id. The
 * low-importance channel is created in the constructor on Android O and later; builder supplies
 * the shared icon and title for both callbacks.
 */
package com.zt.commonlib.network.download;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * 在通知栏显示下载进度与结果
 */
public class DefaultNotifier implements DownloadNotifier {
    private static final String CHANNEL = "download";
    private final Context context;
    private final NotificationManager manager;

    public DefaultNotifier(Context context) {
        this.context = context.getApplicationContext();
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "下载", NotificationManager.IMPORTANCE_LOW));
        }
    }

    private NotificationCompat.Builder builder(DownloadInfo info) {
        return new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle(info.getName());
    }

    @Override
    public void onProgressChanged(DownloadInfo info, long downloadLength, long fileSize) {
        // Percent uses long arithmetic before the cast; e.g. 3,000 of 12,000 bytes gives 25. A
        // size of 0 or less shows an indeterminate bar.
        int max = 100, progress = fileSize > 0 ? (int) (downloadLength * 100 / fileSize) : 0;
        manager.notify((int) info.getId(), builder(info).setOngoing(true).setProgress(max, progress, fileSize <= 0).build());
    }

    @Override
    public void onStateChanged(DownloadInfo info, int state) {
        // States 2 and 3 replace the ongoing progress notification of the same id with one that is
        // not ongoing; state 4 removes it; other states leave it as it is.
        if (state == 2 || state == 3) {
            manager.notify((int) info.getId(), builder(info).setContentText(state == 2 ? "下载完成" : "下载失败").build());
        } else if (state == 4) {
            manager.cancel((int) info.getId());
        }
    }
}
