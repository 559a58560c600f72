package unnamed

import androidx.compose.runtime.ProvidedValue

/**
 * Devuelve el valor por defecto (nulo) de @see ProvidedValue
 */
object NullProvidedValueFactory : () -> ProvidedValue<*>? {
    /**
     * Always returns null and is used as the lazy default producer.
     */
    override fun invoke(): ProvidedValue<*>? = null
}
