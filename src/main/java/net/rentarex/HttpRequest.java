/*
 * Mutable holder for a request payload: either a name or a buffered input stream, plus headers, an
 * optional file, a content type, a ready flag, a ratio and a partial flag. All fields are public,
 * and each getter simply returns its field.
 */
package net.rentarex;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

public class HttpRequest {

    public String name;
    public File file;
    public Map headers;
    public boolean ready;
    public float ratio;
    public boolean partial;
    public BufferedInputStream stream;
    public String contentType;

    /**
     * Name-based form: the stream field is never set, so getStream() returns null for requests
     * built this way.
     */
    public HttpRequest(String name, Map headers, boolean ready, float ratio, boolean partial, File file, String contentType) {
        this.name = name;
        this.headers = headers;
        this.ready = ready;
        this.ratio = ratio;
        this.partial = partial;
        this.file = file;
        this.contentType = contentType;
    }

    /**
     * Stream-based form: the name field is never set, so getName() returns null for requests built
     * this way.
     */
    public HttpRequest(BufferedInputStream stream, Map headers, boolean ready, float ratio, boolean partial, File file, String contentType) {
        this.headers = headers;
        this.ready = ready;
        this.ratio = ratio;
        this.partial = partial;
        this.file = file;
        this.contentType = contentType;
        this.stream = stream;
    }

    public boolean isReady() {
        return ready;
    }

    public File getFile() {
        return file;
    }

    public Map getHeaders() {
        return headers;
    }

    public String getContentType() {
        return contentType;
    }

    public float getRatio() {
        return ratio;
    }

    public String getName() {
        return name;
    }

    public BufferedInputStream getStream() {
        return stream;
    }

    public boolean isPartial() {
        return partial;
    }

}
