package unnamed

import com.prinevio.clientes.domain.model.WSFidelizacion

/** Tarea para cargar la información de la programa de fidelización */
open class LoyaltyLoadTask(private val repository: AllianceRepository) :
	ResultDispatcher<WSFidelizacion>() {

	/**
	 * Stays -1 until load is called.
	 */
	private var request: Int = -1

	/**
	 * Asigna el callback y el valor de [request] que se usará al ejecutar la tarea
	 */
	open fun load(callback: ResultCallback<Resource<WSFidelizacion>>, request: Int) {
		setCallback(callback)
		this.request = request
	}

	override fun run() {
		// Loading is always sent first, followed by either the result or the error.
		dispatchResult(Resource.loading(null))
		try {
			dispatchResult(repository.getFidelizacion2(request))
		} catch (e: Exception) {
			// The message is the exception's class, for example "class java.io.IOException".
			dispatchResult(Resource.error(e.javaClass.toString(), null))
		}
	}
}
