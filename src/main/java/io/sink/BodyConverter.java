/*
 * Converts an OkHttp response body to a given type, or to a list.
 */
package io.sink;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public interface BodyConverter {

    Object convert(ResponseBody body, Type type, boolean asList);

}
