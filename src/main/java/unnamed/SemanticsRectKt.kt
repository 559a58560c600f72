package unnamed

/**
 * Registra [callback] en el rectManager del propietario del nodo de este [ka0],
 * que le entrega su [sd2]. Los valores [throttleMillis] y [debounceMillis]
 * se pasan a ese registro.
 */
fun ka0.requestRectUpdates(
    throttleMillis: Long,
    debounceMillis: Long,
    callback: (sd2) -> Unit
): ka0.a {

    val layoutNode = la0.o(this)
    val id = layoutNode.semanticsId
    val owner = k71.b(layoutNode)

    // Registration is keyed by the layout node's semanticsId. The result of rectManager is
    // returned unchanged.
    return owner.rectManager.o(
        id,
        throttleMillis,
        debounceMillis,
        this,
        callback
    )
}
