package unnamed

/**
 * Removes a smart home device through [repository].
 */
open class BorrarDispositivoUseCase(private val repository: HiReadApi)
