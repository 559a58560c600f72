@file:JvmName("FlowAwaiter")

package unnamed

/**
 * Llama a `d` con un bloque que devuelve el resultado de `c()` sobre su receptor,
 * ignorando el indicador booleano que recibe el bloque.
 */
suspend fun <T> NB2<T>.awaitFirst(): T {
    return d { _ ->
        c()
    }
}
