/*
 * Loads subsidy status through the use case on the injected dispatcher (IO by default) and turns
 * each emitted Resource into state updates. LOADING and SUCCESS set the inherited loading flag,
 * and SUCCESS posts the filtered response to estadoSubvenciones. Both error kinds show a message
 * and then fire finishEvents.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.Resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.subvenciones.GetEstadoSubvencionesResponse
import com.prinevio.clientes.domain.model.subvenciones.SubvencionVO
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel

class SubsidyStatusViewModel(
    private val getEstadoSubvencionesCasoUso: GetEstadoSubvencionesUseCase = GetEstadoSubvencionesUseCase(
        SubsidyStatusRepository(NetworkClient.getRetrofit())
    ),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    val estadoSubvenciones = SafeLiveData<GetEstadoSubvencionesResponse>()
    val finishEvents = SingleLiveEvent<Unit>()
    /** Route of the next subsidy screen (a fragment's simple name); the host activity opens it. */
    val messages3 = SingleLiveEvent<String>()
    val navigator = SubsidyNavigator(messages3)
    val subvenciones = SingleLiveEvent<SubvencionVO>()

    /**
     * Each call starts a new collection, and every Resource the flow emits goes through
     * handleState in the order it was emitted.
     */
    fun loadEstadoSubvenciones() = launchCoroutine {
        getEstadoSubvencionesCasoUso.execute(dispatcher)
            .collect(object : FlowCollector<Resource<GetEstadoSubvencionesResponse>> {
                override suspend fun emit(value: Resource<GetEstadoSubvencionesResponse>) {
                    handleState(value)
                }

                private suspend fun handleState(kf: Resource<GetEstadoSubvencionesResponse>) {
                    when (kf.status) {
                        // API errors pass a fixed string resource and the Resource itself to the
                        // error handler, then fire finishEvents.
                        ResourceStatus.API_ERROR -> {
                            handleErrorWithMessage(
                                AppContextHolder.context.getString(R.string.error_dispositivos_no_encontrados),
                                kf
                            )
                            finishEvents.call()
                        }

                        // Plain errors show the default info message instead, then also fire
                        // finishEvents.
                        ResourceStatus.ERROR -> {
                            showInfoMessage()
                            finishEvents.call()
                        }

                        ResourceStatus.LOADING -> loading.value = true

                        ResourceStatus.SUCCESS -> {
                            loading.value = false
                            // A SUCCESS with null data only clears the loading flag and posts
                            // nothing.
                            kf.data?.let {
                                // Keep only subsidies that carry status information
                                it.listaSubvenciones =
                                    it.listaSubvenciones?.filter { info -> info.infoEstadoVO != null }
                                // The response is changed in place before it is posted: for
                                // example, a list of three with one null infoEstadoVO posts two
                                // entries, and a null list stays null.
                                estadoSubvenciones.postValue(it)
                            }
                        }
                    }
                }
            })
    }
}
