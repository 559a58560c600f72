package unnamed

/**
 * Instancia por defecto de [oo2].
 */
val defaultRepository: oo2 =
    DefaultRepositoryImpl(
        Lh1.i(),
        Lh1.i(),
        Lh1.i(),
        Lh1.i(),
        Lh1.i()
    )
