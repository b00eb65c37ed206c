/*
 * ImageView target that closes out progress reporting when a load ends. On failure or success it
 * looks up the listener ProgressManager holds for url, sends it one final event with 100 and zero
 * byte counts, false for failure and true for success. It then removes that listener and only
 * after that lets the base target update the view.
 */
package com.zt.commonlib.utils.glideutil.progress;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.e_2;

import d3.d_2;

import rb.m_2;

public final class GlideImageViewTarget extends e_2 {
    /**
     * Key into ProgressManager's listeners; when null, no final event is sent.
     */
    private String url;

    public GlideImageViewTarget(ImageView imageView, String url) {
        super(imageView);
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Read once into a local so the null check and both ProgressManager calls use the same key
        // even if setUrl runs meanwhile.
        String url = this.url;
        if (url != null) {
            OnProgressListener listener = ProgressManager.INSTANCE.getProgressListener(url);
            if (listener != null) {
                listener.onProgress(false, 100, 0L, 0L);
                // After removal, a later load of the same url gets no events unless a listener is
                // registered again.
                ProgressManager.INSTANCE.removeListener(url);
            }
        }
        super.onLoadFailed(errorDrawable);
    }

    @Override
    public void onResourceReady(Object resource, d_2 transition) {
        // The cast throws ClassCastException if the resource is not a Drawable.
        onResourceReady((Drawable) resource, transition);
    }

    public void onResourceReady(Drawable resource, d_2 transition) {
        m_2.f(resource, "resource");
        String url = this.url;
        if (url != null) {
            OnProgressListener listener = ProgressManager.INSTANCE.getProgressListener(url);
            if (listener != null) {
                listener.onProgress(true, 100, 0L, 0L);
                ProgressManager.INSTANCE.removeListener(url);
            }
        }
        super.onResourceReady(resource, transition);
    }
}
