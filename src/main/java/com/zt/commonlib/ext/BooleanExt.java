package com.zt.commonlib.ext;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * if else  再拓展
 *
 */
public abstract class BooleanExt<T> {
    private BooleanExt() {
    }

    /**
     * Subclasses can only reach the private no-arg constructor through this Kotlin marker
     * parameter.
     */
    public BooleanExt(DefaultConstructorMarker marker) {
        this();
    }
}
