/*
 * Holds the results of the family invitation detail and fetch requests, and starts both loads.
 * Each load launches a coroutine through launchCoroutine, asks its use case for a flow on the
 * injected dispatcher, and collects that flow with a collector. The collector writes loading,
 * error and result state back into this view model. Results are delivered through SingleLiveEvent
 * holders.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.miiberdrola.FamiliaDetalleInvitacion
import com.prinevio.clientes.domain.model.miiberdrola.FamiliaObtenerInvitacion
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Each default builds its own FamiliaRepositoryImpl from NetworkClient, so the two use cases
 * share no repository instance. Tests can pass a dispatcher and use cases instead.
 */
class ProductFamiliaViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val familiaDetalleInvitacionCasoUso: FamilyInvitationDetailUseCase = FamilyInvitationDetailUseCase(
        FamiliaRepositoryImpl(NetworkClient.getRetrofit())
    ),
    private val familiaObtenerInvitacionCasoUso: InvitacionRemoteDataSource = InvitacionRemoteDataSource(
        FamiliaRepositoryImpl(NetworkClient.getRetrofit())
    )
) : BaseViewModel() {

    val detalleInvitacionLiveData = SingleLiveEvent<FamiliaDetalleInvitacion>()
    val obtenerInvitacionLiveData = SingleLiveEvent<FamiliaObtenerInvitacion>()
    /**
     * In this code only DetalleInvitacionCollector fires this; the fetch path goes through
     * showInfoMessage or handleError.
     */
    val errorEvent = SingleLiveEvent<Unit>()

    fun loadDetalleInvitacion() = launchCoroutine {
        familiaDetalleInvitacionCasoUso.familyInvitationDetailFlow(dispatcher).collect(DetalleInvitacionCollector(this@ProductFamiliaViewModel))
    }

    fun loadObtenerInvitacion() = launchCoroutine {
        familiaObtenerInvitacionCasoUso.obtenerInvitacionFlow(dispatcher).collect(ObtenerInvitacionCollector(this@ProductFamiliaViewModel))
    }

}
