/*
 * Sets Glide's disk cache and the sizes read from i_2, and routes network loads through OkHttp.
 * applyOptions gives the builder a 500 MB cache under a "Glide" directory and passes g_2 and j_2
 * sizes of 2.5 times those i_2 computes. registerComponents adds an OkHttpUrlLoader factory built
 * on the client from ProgressManager, so image downloads use that client. Glide calls applyOptions
 * before registerComponents.
 */
package com.zt.commonlib.utils.glideutil.progress;

import a3.a_2;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.zt.commonlib.utils.glideutil.http.OkHttpUrlLoader;

import java.io.InputStream;

import o2.j_2;

import p2.f_2;
import p2.g_2;
import p2.i_2;

import r2.h_2;

import rb.m_2;

public final class EasyGlideModule extends a_2 {
    /**
     * 500 * 1024 * 1024 = 524,288,000 bytes, well under Integer.MAX_VALUE, so the int product does
     * not overflow.
     */
    public static final int IMAGE_DISK_CACHE_MAX_SIZE = 500 * 1024 * 1024;  // 500MB
    public static final Companion Companion = new Companion();

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        m_2.f(context, "context");
        m_2.f(builder, "builder");
        //自定义磁盘缓存
        int diskCacheSizeBytes = IMAGE_DISK_CACHE_MAX_SIZE;
        String downloadDirectoryPath = "Glide";
        f_2 diskLruCacheFactory =
                new f_2(context, downloadDirectoryPath, diskCacheSizeBytes);
        builder.c(diskLruCacheFactory);

        //自定义内存缓存
        i_2 calculator = new i_2.a_2(context).a();
        int defaultMemoryCacheSize = calculator.d();
        int defaultBitmapPoolSize = calculator.b();
        // E.g. a default of 40,000,000 becomes 100,000,000. The cast drops any fraction and clamps
        // at Integer.MAX_VALUE for defaults above about 859 million.
        int customMemoryCacheSize = (int) (2.5 * defaultMemoryCacheSize);
        int customBitmapPoolSize = (int) (2.5 * defaultBitmapPoolSize);
        builder.d(new g_2(customMemoryCacheSize));
        builder.b(new j_2(customBitmapPoolSize));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        m_2.f(context, "context");
        m_2.f(glide, "glide");
        m_2.f(registry, "registry");
        // h_2 models are loaded as InputStream through this factory, so those requests go over the
        // client ProgressManager returns for this context.
        registry.u(h_2.class, InputStream.class, new OkHttpUrlLoader.Factory(
                ProgressManager.INSTANCE.getOkHttpClient(context))
        );
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false makes Glide skip modules declared in the manifest.
        return false;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
