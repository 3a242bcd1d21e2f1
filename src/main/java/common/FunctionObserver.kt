/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value straight to it.
 */
package common

import androidx.lifecycle.Observer

/** Hands each value to a function (kind 0). */
class FunctionObserver<T>(private val function: (T) -> Unit, private val kind: Int) : Observer<T> {
    override fun onChanged(value: T) = function(value)
}
