package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.InicioMI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the loyalty programme's start data for a push navigation. Failures post null, so an
 * observer learns that nothing could be loaded.
 */
open class MiService(
    private val repository: AllianceRepository = MiPrinevioRetrofitApi(NetworkClient.getRetrofit()),
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
) {

    open val inicio: SingleLiveEvent<InicioMI> = SingleLiveEvent()

    open fun loadInicio() = coroutineScope.launch {
        val resource = try {
            withContext(Dispatchers.IO) { repository.getInicioMI() }
        } catch (e: Exception) {
            Resource.error(e.toString(), null)
        }
        inicio.value = resource.data
    }
}
