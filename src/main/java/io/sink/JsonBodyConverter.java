package io.sink;

import kc.x_2;

public interface JsonBodyConverter extends BodyConverter {

    /**
     * Shared media type for JSON bodies, with UTF-8 as the charset.
     */
    x_2 JSON_MEDIA_TYPE = x_2.e("application/json; charset=UTF-8");

}
