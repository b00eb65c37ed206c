// Stand-in for AppUpdate (io.github.azhon:appupdate): download() fetches apkUrl with OkHttp into
// the app's cache as apkName. No dialog, notification or install; the other settings are kept only.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class DownloadManager {
    private final Builder mBuilder;

    private DownloadManager(Builder builder) {
        mBuilder = builder;
    }

    public void download() {
        Activity a = mBuilder.activity;
        File dir = a.getExternalCacheDir() != null ? a.getExternalCacheDir() : a.getCacheDir();
        // AppUpdate refuses to start on an empty apkUrl or on an apkName that does not end in
        // .apk, but this stub checks neither.
        File file = new File(dir, mBuilder.apkName);
        // The download runs on a plain thread here rather than in AppUpdate's download service.
        new Thread(() -> {
            Request request = new Request.Builder().url(mBuilder.apkUrl).build();
            try (Response response = new OkHttpClient().newCall(request).execute();
                 InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(file)) {
                if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code());
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            } catch (Exception e) {
                file.delete();
                Log.w("AppUpdate", "download failed: " + mBuilder.apkUrl, e);
            }
        }, "appupdate").start();
    }

    public static final class Builder {
        private final Activity activity;
        private String apkUrl = "", apkName = "", apkVersionName = "", apkDescription = "";
        private int smallIcon = -1;
        private boolean showNewerToast;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder showNewerToast(boolean showNewerToast) {
            this.showNewerToast = showNewerToast;
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            this.apkVersionName = apkVersionName;
            return this;
        }

        public Builder apkDescription(String apkDescription) {
            this.apkDescription = apkDescription;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
