/*
 * View model for PIN validation. Setting codigoSms re-runs the code check and posts its outcome.
 * validarPin launches a coroutine that runs the use case on the dispatcher and feeds each emitted
 * Resource to ValidarPinResultCollector, which writes back into this model's LiveData fields. The
 * defaults use Dispatchers.IO and a use case over the main Retrofit client.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.MensajeErrorVO
import com.prinevio.clientes.domain.model.miperfil.EntidadDeValidarPinAPPVO
import com.prinevio.dependencies.clases.BaseViewModel

class ValidarPinViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val validarPinUsingPostCasoUso: ValidatePinUseCase = ValidatePinUseCase(
        MiPerfilRepositoryData(NetworkClient.getMainRetrofit()),
    ),
) : BaseViewModel() {

    var codigoSms: String? = null
        set(value) {
            field = value
            updateSmsCodeInvalid()
        }
    val smsCodeInvalid = SingleLiveEvent<Boolean>()
    internal val pinBlocked = SingleLiveEvent<Boolean>()
    val validationResult = SingleLiveEvent<Pair<Boolean, MensajeErrorVO?>>()

    private fun updateSmsCodeInvalid() {
        // Posts true when getValidationError returns null for the current codigoSms.
        smsCodeInvalid.postValue(
            ContactValidators.getValidationError(
                ApplicationManager.getInstance(),
                codigoSms,
            ) == null
        )
    }

    /**
     * Uses the parameter, not the codigoSms property, for the request.
     */
    fun validarPin(codigoSms: String) =
        launchCoroutine {
            validarPinUsingPostCasoUso.execute(dispatcher, EntidadDeValidarPinAPPVO(codigoSms)).collect(
                ValidarPinResultCollector(this@ValidarPinViewModel),
            )
        }
}
