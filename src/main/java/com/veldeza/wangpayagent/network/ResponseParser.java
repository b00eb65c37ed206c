/*
 * Reads an HTTP body as an envelope with a code, a message and a data part, converting it with
 * this parser's type arguments. It returns only the data. In every other case it throws a
 * ParseException that carries the code and the message.
 */
package com.veldeza.wangpayagent.network;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

public class ResponseParser<T> extends TypeParser<T> {
    @Override
    public T onParse(okhttp3.Response response) throws HttpStatusCodeException, ParseException {
        Response obj = (Response) Converter.convertTo(response, Response.class, Arrays.copyOf(this.types, this.types.length));
        T t = (T) obj.getData();
        if (t == null) {
            // When the data is missing and the requested type is String, the message stands in for
            // it. For example, code 1 with null data and message "ok" returns "ok".
            if (Objects.equals(this.types[0], String.class)) {
                t = (T) obj.getMessage();
            } else {
                t = null;
            }
        }
        // Success needs code 1 and a non-null result. Code 1 with null data for a non-String type
        // still throws.
        if (obj.getCode() == 1 && t != null) {
            return t;
        }
        throw new ParseException(String.valueOf(obj.getCode()), obj.getMessage(), response);
    }

    public ResponseParser() {
    }

    public ResponseParser(Type type) {
        super(type);
    }
}
