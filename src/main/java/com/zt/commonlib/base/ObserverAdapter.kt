/*
 * Wraps a Kotlin lambda as a LiveData Observer whose identity is that lambda. Because equals and
 * hashCode delegate to the function, two adapters built around the same lambda instance are equal.
 */
package com.zt.commonlib.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) {
            return false
        }
        // An observer that is not a FunctionAdapter has no delegate to compare, so it is never
        // equal.
        return if (other !is FunctionAdapter) {
            false
        } else getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
