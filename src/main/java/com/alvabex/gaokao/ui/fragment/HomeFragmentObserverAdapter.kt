/*
 * Wraps a one-argument function as an Observer, and onChanged forwards each value to it. Equality
 * and hash follow the wrapped function, so two adapters around the same function compare equal.
 */
package com.alvabex.gaokao.ui.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class HomeFragmentObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter{
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
