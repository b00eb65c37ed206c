package io.sink;

import java.lang.reflect.Type;

import kc.e0_2;

public interface BodyConverter {

    /**
     * Turns a response body into an object of the given type.
     */
    Object convert(e0_2 body, Type type, boolean asList);

}
