/*
 * Applies each Resource from the load use case to ConsumptionAlertViewModel. Success clears
 * loading, records whether data arrived and copies the response into the view model's vars and
 * LiveData. Either error status clears loading and fires closeEvent.
 */
package unnamed

import com.prinevio.clientes.domain.model.AerotermiaAlertaConsumoResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Resource.ResourceStatus

class LoadAlertCollector(private val viewModel: ConsumptionAlertViewModel) :
    FlowCollector<Resource<AerotermiaAlertaConsumoResponse>> {
    override suspend fun emit(value: Resource<AerotermiaAlertaConsumoResponse>) {
        when (value.status) {
            ResourceStatus.LOADING -> {
                viewModel.loading.value = true
            }

            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                // A success with null data sets hasAlert false and leaves every other field as it
                // was.
                viewModel.hasAlert.value = value.data != null


                value.data?.let { response ->
                    response.notificaciones?.let { notifications ->
                        viewModel.notificationsEnabled = notifications.toBoolean()
                    }

                    // Keeps the text before the first comma, so "150,5" becomes "150", and a value
                    // with no comma is kept whole.
                    response.limiteConsumo?.let { consumptionLimit ->
                        viewModel.limit = consumptionLimit.split(',')[0]
                    }

                    response.tipoAlertaConsumo?.let { alertType ->
                        alertType.tipoConsumoActual?.let { currentType ->
                            viewModel.currentConsumptionType = currentType
                        }
                    }

                    // These are set even to null when the response lacks a field, unlike the vars
                    // above, which keep their old value.
                    viewModel.title.value = response.titulo
                    viewModel.consumptionTypes.value = response.tipoAlertaConsumo?.tiposConsumos
                    viewModel.limitText.value = response.textoLimite
                    viewModel.buttons.value = response.botonesAlertaConsumo
                    viewModel.notifications.value = response.notificaciones
                    viewModel.infoText.value = response.textoInfo
                }
            }

            ResourceStatus.API_ERROR, ResourceStatus.ERROR -> {
                viewModel.loading.value = false
                viewModel.closeEvent.call()
            }
        }
    }
}
