/*
 * Receives progress for an id as done units out of a total.
 */
package io.sink;

public interface ProgressListener {

    void onProgress(int id, long done, long total);

}
