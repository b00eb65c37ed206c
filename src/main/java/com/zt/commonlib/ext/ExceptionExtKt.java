/*
 * Runs a block and prints any Exception it throws instead of passing it on, while Errors still
 * propagate.
 */
package com.zt.commonlib.ext;

import kotlin.jvm.functions.Function0;

public final class ExceptionExtKt {


    /**
     * 忽略异常
     *
     * @param block
     */
    public static final void catchExceptionByIgnore(Function0 block) {
        try {
            block.invoke();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
