/*
 * Adapts a (Boolean) -> Unit lambda to a LiveData Observer; two instances count as equal when they
 * hold an equal lambda.
 */
package unnamed

import androidx.lifecycle.Observer

class FunctionObserver(
    private val function: (Boolean) -> Unit
) : Observer<Boolean> {
    override fun onChanged(valor: Boolean) {
        function(valor)
    }

    override fun equals(other: Any?): Boolean =
        if (other is FunctionObserver) function == other.function else super.equals(other)

    override fun hashCode(): Int = function.hashCode()
}
