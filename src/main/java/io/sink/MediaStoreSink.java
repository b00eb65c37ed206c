/*
 * Writes a response into a content Uri. Subclasses insert the target Uri for a response and query
 * an existing one. The offset is the queried Uri's length, and the stream opens on the inserted
 * Uri.
 */
package io.sink;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;

import okhttp3.Response;
import rxhttp.wrapper.entity.OutputStreamWrapper;

import rxhttp.wrapper.utils.OkHttpCompat;
import rxhttp.wrapper.utils.UriUtil;

public abstract class MediaStoreSink extends FileSink {

    private final Context context;

    public MediaStoreSink(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    abstract public Uri insert(Response response);

    abstract public Uri query();

    @Override
    public long offsetSize() {
        // Uses query(), not insert(), so the size reflects content that is already stored.
        return UriUtil.length(query(), this.context);
    }

    @Override
    public final OutputStreamWrapper openOutputStream(Response response) throws FileNotFoundException {
        // Passes the Uri from insert() together with whether the response is partial content (HTTP
        // 206).
        OutputStreamWrapper sink = OutputStreamWrapper.toOutputStream(this.context, this.insert(response), OkHttpCompat.isPartialContent(response));
        return sink;
    }

}
