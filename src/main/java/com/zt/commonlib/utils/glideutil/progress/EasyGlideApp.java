/*
 * Static pass-through to Glide's static entry points, so the app reaches the Glide singleton, its
 * request managers and its cache directory through one class. Every with overload casts the
 * returned request manager to GlideRequests, which throws ClassCastException if Glide hands back
 * another manager type.
 */
package com.zt.commonlib.utils.glideutil.progress;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class EasyGlideApp {
    /**
     * Private because the class holds only static methods and is never instantiated.
     */
    private EasyGlideApp() {
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    public static void init(Context context, GlideBuilder builder) {
        // Belongs before the first get or with call, since those create the singleton with default
        // settings on their own.
        Glide.init(context, builder);
    }

    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        // Drops the current singleton, so the next get or with builds a new one.
        Glide.tearDown();
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests)Glide.with(context);
    }

    @Deprecated
    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @Deprecated
    public static GlideRequests with(android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }

    @SuppressLint({"VisibleForTests"})
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }

    @SuppressLint({"VisibleForTests"})
    public static void isInitialized() {
        Glide.isInitialized();
    }

    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    public static File getPhotoCacheDir(Context context, String cacheName) {
        // cacheName is used as a subdirectory under the app's cache directory.
        return Glide.getPhotoCacheDir(context, cacheName);
    }
}
