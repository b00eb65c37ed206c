/*
 * Chooses between two lazy blocks by a boolean. yes and no wrap a block's result in Success when
 * their condition allows it; otherwise they return the shared OtherWise marker without running the
 * block. otherwise unwraps a Success, or runs its own fallback block when given the marker. So
 * otherwise(yes(c, a), b) returns a's value when c is true and b's value when c is false.
 */
package com.zt.commonlib.ext;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanExtKt {
    public static final <T> BooleanExt<T> yes(boolean condition, Function0<? extends T> block) {
        if (condition)
            return new Success<T>(block.invoke());
        else
            return (BooleanExt<T>) (BooleanExt) OtherWise.INSTANCE;
    }

    public static final <T> T otherwise(BooleanExt<? extends T> ext, Function0<? extends T> block) {
        Object object;
        // Any value other than a Success or the OtherWise marker, including null, throws
        // NoWhenBranchMatchedException.
        if (ext instanceof Success)
            object = ((Success) ext).getData();
        else if (Intrinsics.areEqual(ext, OtherWise.INSTANCE))
            object = block.invoke();
        else
            throw new NoWhenBranchMatchedException();
        return (T) object;
    }

    public static final <T> BooleanExt<T> no(boolean condition, Function0<? extends T> block) {
        if (condition)
            return (BooleanExt<T>) (BooleanExt) OtherWise.INSTANCE;
        else
            return new Success<T>(block.invoke());
    }
}
