/*
 * Holds campaign fields and observable results, and sends a CMB request. launchCmbRequest runs the
 * use case on ioDispatcher and hands every emitted Resource to CmbResponseCollector, which writes
 * loading, success and error back into this view model. The default constructor arguments build
 * the use case over a service from NetworkClient.getRetrofit(), and a caller may pass its own use
 * case and dispatcher instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.CmbRequest
import com.prinevio.clientes.domain.model.pysindependientes.SalidaPasoUltPysContrVO
import com.prinevio.dependencies.clases.BaseViewModel

class CmbCampaignViewModel(
    private val getCmbCasoUso: CallMeBackUseCase = CallMeBackUseCase(
        CallMeBackService(NetworkClient.getRetrofit())
    ),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    var campaign: ContractData? = null
    var phoneNumber: String? = null
    var campaignCode: String? = null
    var lastQuery = ""
    val campaignId = SafeLiveData<String>()
    var checked = false
    var enabled = false
    var visible = false
    val success = SingleLiveEvent<Boolean>()
    val error = SingleLiveEvent<Boolean>()
    val result = SafeLiveData<SalidaPasoUltPysContrVO>()

    fun launchCmbRequest(
        idCampanya: String,
        telefono: String,
        checkedValue: Boolean
    ) = launchCoroutine {
        getCmbCasoUso
            .invoke(ioDispatcher, CmbRequest(idCampanya, telefono, checkedValue))
            .collect(CmbResponseCollector(this@CmbCampaignViewModel))
    }
}
