package io.sink;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;

import kc.d0_2;
import kd.c_2;

import pd.o_2;
import pd.p_2;

public abstract class MediaStoreSink extends FileSink {

    private final Context context;

    public MediaStoreSink(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    abstract public Uri insert(d0_2 response);

    abstract public Uri query();

    @Override
    public long offsetSize() {
        // The offset size is read from the entry that query() returns, using the stored Context.
        return o_2.b(query(), this.context);
    }

    @Override
    public final c_2 openOutputStream(d0_2 response) throws FileNotFoundException {
        // Each call inserts a new entry through insert(response) and opens the stream on that Uri.
        c_2 sink = c_2.d(this.context, this.insert(response), p_2.d(response));
        return sink;
    }

}
