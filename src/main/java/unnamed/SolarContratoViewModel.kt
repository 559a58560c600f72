/*
 * Loads the user's solar cloud contract, publishes it through contratoSolar, and exposes loading,
 * landscape and orientation events. loadContrato collects the use case's resource stream, with the
 * dispatcher passed to the use case, and switches loading on for LOADING and off for SUCCESS. The
 * query methods read the latest contract value, so before any response they return false or null.
 * hasCodContrato reads the contract chosen in the session store instead.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

import com.prinevio.clientes.domain.model.mirubee.ContratoSolarCloudResponse
import com.prinevio.clientes.R
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.dependencies.clases.BaseActivity
import com.prinevio.dependencies.clases.BaseViewModel

class SolarContratoViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val getContratoSolarCloudCasoUso: ContratoSolarCloudUseCase =
        ContratoSolarCloudUseCase(MirubeeRemoteDataSource(NetworkClient.getMainRetrofit()))
) : BaseViewModel() {
    val landscapeState = SingleLiveEvent<Boolean>()
    val contratoSolar = SafeLiveData<ContratoSolarCloudResponse>()

    @JvmField
    val baseState = SingleLiveEvent<BaseActivity.Orientation>()

    fun loadContrato() = launchCoroutine {
        getContratoSolarCloudCasoUso.fetchContratoSolarCloud(dispatcher).collect { resource ->
            when (resource.status) {
                // After handleError, an all-null response is posted, so observers of contratoSolar
                // still receive a value.
                Resource.ResourceStatus.API_ERROR -> {
                    handleError(resource)
                    contratoSolar.postValue(ContratoSolarCloudResponse(null, null, null))
                }
                // A generic error posts no contract and shows the generic error message.
                Resource.ResourceStatus.ERROR -> showError(R.string.title_error_generico)
                Resource.ResourceStatus.SUCCESS -> {
                    loading.setValue(false)
                    contratoSolar.postValue(resource.data)
                }
                Resource.ResourceStatus.LOADING -> loading.setValue(true)
            }
        }
    }

    fun getEfv(): String? {
        return contratoSolar.getValue()?.efv
    }

    fun hasCodContrato(): Boolean {
        val wrapper = SessionStore.getInstance().getContratoElegido().getValue() as ContratoWrapper?
        return ContractUtils.hasMonNoWIbeee(wrapper?.codContrato)
    }

    fun isContratableWithEfv(): Boolean {
        // True only when the contract is contratable and also carries a non-null efv. A missing
        // contract gives false.
        return contratoSolar.getValue()?.contratable == true && contratoSolar.getValue()?.efv != null
    }

    fun isContratado(): Boolean {
        return contratoSolar.getValue()?.contratado == true
    }

    fun setLandscape(isLandscape: Boolean) {
        landscapeState.postValue(isLandscape)
    }
}
