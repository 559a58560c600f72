/*
 * Fetches one FamiliaDetalleVentajas through a flow of Resource values and either delivers it once
 * through ventajas or fires closeEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.Resource.ResourceStatus

import com.prinevio.clientes.domain.model.miiberdrola.FamiliaDetalleVentajas
import com.prinevio.dependencies.clases.BaseViewModel

class FamiliaDetalleVentajasViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val familiaDetalleVentajasCasoUso: FamiliaDetalleVentajasCasoUso =
        FamiliaDetalleVentajasCasoUso(FamiliaRepositoryImpl(NetworkClient.getRetrofit())),
) : BaseViewModel() {

    val ventajas = SingleLiveEvent<FamiliaDetalleVentajas>()
    val closeEvent = SingleLiveEvent<Unit>()

    fun loadVentajas() =
        launchCoroutine {
            familiaDetalleVentajasCasoUso.getFamiliaDetalleVentajas(dispatcher).collect { resource ->
                when (resource.status) {
                    ResourceStatus.LOADING -> loading.value = true
                    ResourceStatus.SUCCESS -> {
                        loading.value = false
                        // A SUCCESS without data clears loading and emits nothing, so neither
                        // ventajas nor closeEvent fires.
                        resource.data?.let { ventajas.value = it }
                    }
                    ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                        loading.value = false
                        // Failures post no message; they only clear loading and fire closeEvent.
                        closeEvent.call()
                    }
                }
            }
        }
}
