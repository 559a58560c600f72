/*
 * Each loadSolicitud call launches a new job on the injected scope and collects the use case's
 * Resource flow. On success it stores the data and posts true. On API or general errors it posts
 * false. Any other status, such as loading, is ignored.
 */
package unnamed

import com.prinevio.clientes.domain.model.mirubee.SolicitudAutoconsumidorResponseVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class SolicitudAutoconsumidorViewModel(
    private val solicitudAutoconsumidorCasoUso: SolicitudAutoconsumidorUseCase = SolicitudAutoconsumidorUseCase(
        MirubeeRemoteDataSource(NetworkClient.getMainRetrofit())
    ),
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    open val successLiveData = SingleLiveEvent<Boolean>()
    /**
     * Starts as an empty instance rather than null; a success carrying null data sets it to null.
     */
    open var solicitudResponse: SolicitudAutoconsumidorResponseVO? = SolicitudAutoconsumidorResponseVO()


    open fun loadSolicitud(): Job =
        coroutineScope.launch(dispatcher) {
            solicitudAutoconsumidorCasoUso.execute(dispatcher).collect {
                if (it.status == Resource.ResourceStatus.SUCCESS) {
                    solicitudResponse = it.data
                    // postValue can be called from any thread, so it works from the injected
                    // dispatcher.
                    successLiveData.postValue(true)

                } else if (it.status == Resource.ResourceStatus.API_ERROR || it.status == Resource.ResourceStatus.ERROR) {
                    successLiveData.postValue(false)

                }
            }
        }
}
