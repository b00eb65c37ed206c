/*
 * Body converter for JSON that shares the UTF-8 JSON media type constant.
 */
package io.sink;

import okhttp3.MediaType;

public interface JsonBodyConverter extends BodyConverter {

    MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

}
