/*
 * Opens the output stream a response body is written to, and reports an existing-content size
 * offset.
 */
package io.sink;

import java.io.FileNotFoundException;

import okhttp3.Response;
import rxhttp.wrapper.entity.OutputStreamWrapper;

public abstract class FileSink {

    abstract public OutputStreamWrapper openOutputStream(Response response) throws FileNotFoundException;

    public abstract long offsetSize();

}
