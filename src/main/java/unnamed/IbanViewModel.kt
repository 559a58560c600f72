/*
 * Backs a form step that either checks an IBAN remotely or accepts a typed amount, depending on
 * whether the validated contract reports a bank account. contractState feeds hasBankAccount, which
 * makes validState follow either ibanValid or importValid. The two text LiveData feed those two
 * checks. On submit, onHasBankAccountChanged either starts remote validation, whose Resource
 * states IbanResultCollector routes back into this view model, or posts the import form directly.
 * Results leave as one-shot form events, or as snackbar and error messages through the base class.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import android.content.res.Resources
import androidx.lifecycle.LiveData
import unnamed.SnackBarHelper.SnackBarType
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.EntidadDeValidarIbanOutVO
import com.prinevio.clientes.domain.model.EntidadDeValidarIbanVO
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector

class IbanViewModel(
    private val res: Resources = ApplicationManager.getInstance().resources,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val validarIbanCasoUso: ValidarIbanUseCase = ValidarIbanUseCase(
        RegistrationApiImpl(NetworkClient.getRetrofit())
    )
) : BaseViewModel() {

    val contractState = SafeLiveData<CifValidationRequest>()

    val ibanText = SafeLiveData<String>()

    val importText = SafeLiveData<String>()

    /**
     * The text is normalized before the check, so the same normalized form is judged here and
     * later sent in validateIbanRemotely.
     */
    val ibanValid: LiveData<Boolean> = ibanText.map { ContactValidators.isValidIban(it.normalize()) }
    /**
     * True only for non-null, non-empty text that also passes isNumeric, so an empty string or
     * null gives false.
     */
    private val importValid: LiveData<Boolean> = importText.map { it?.isNotEmpty() == true && it.isNumeric() }

    val ibanFormEvent = SingleLiveEvent<IbanForm>()

    val importFormEvent = SingleLiveEvent<ImportForm>()

    /**
     * Only an explicit true counts; a null indCtaBancaria is treated as having no bank account.
     */
    val hasBankAccount: LiveData<Boolean> = contractState.map { it.responseValidateCif.indCtaBancaria == true }

    /**
     * switchMap swaps the source whenever hasBankAccount changes, so validState reflects only the
     * field that is currently shown.
     */
    val validState: LiveData<Boolean> = hasBankAccount.switchMap { hasIban ->
        when {
            hasIban -> CombinedLiveData(ibanValid)
            else -> CombinedLiveData(importValid)
        }
    }

    fun onHasBankAccountChanged() {
        // Does nothing while hasBankAccount has no value, which is the case until contractState is
        // set.
        hasBankAccount.value?.let { hasIban ->
            if (hasIban) validateIbanRemotely() else emitImportForm()
        }
    }

    fun emitImportForm() {
        // Emits nothing if importText was never set; otherwise it records a success event before
        // posting the form.
        importText.value?.let {
            AnalyticsTracker2.trackRegistration("ok", "uno-empresa")
            importFormEvent.postValue(ImportForm(it))
        }
    }

    fun validateIbanRemotely() = launchCoroutine {
        val iban = ibanText.value?.normalize()
        val selectedContract = contractState.value?.contractNumber
        // Returns silently when either the IBAN or the contract number is missing, with no loading
        // state or message.
        if (iban == null || selectedContract == null) return@launchCoroutine

        val vo = EntidadDeValidarIbanVO().apply {
            codContrato = selectedContract
            cuentaBancaria = iban
        }

        // Passes the normalized IBAN to the collector, so any IbanForm posted later carries that
        // normalized value.
        validarIbanCasoUso.validate(vo, dispatcher).collect(IbanResultCollector(this@IbanViewModel, iban))
    }

    private fun handleValidationError(result: Resource<EntidadDeValidarIbanOutVO>) {
        handleError(result)
        // Builds the same "uno-empresa" label that the success paths use, paired with "ko".
        AnalyticsTracker2.trackRegistration("ko", "uno".concatWith("-").concatWith("empresa"))
    }

    fun handleIbanResult(iban: String, data: EntidadDeValidarIbanOutVO?) {
        // Clears the loading flag that the collector set on LOADING, before either outcome is
        // handled.
        loading.value = false
        if (data != null) {
            if (data.isEsValido) {
                AnalyticsTracker2.trackRegistration("ok", "uno-empresa")
                ibanFormEvent.postValue(IbanForm(iban))
            } else {
                // A response that marks the IBAN as invalid shows a negative snackbar and posts no
                // form event.
                messages.postValue(
                    SnackbarMessage(
                        res.getString(R.string.error_incorrecto_iban),
                        type = SnackBarType.NEGATIVE
                    )
                )
            }
        } else {
            // A success status without data is treated as a generic error.
            handleError<Any>(null)
        }
    }

    private class IbanResultCollector(
        private val viewModel: IbanViewModel,
        private val iban: String
    ) : FlowCollector<Resource<EntidadDeValidarIbanOutVO>> {
        override suspend fun emit(value: Resource<EntidadDeValidarIbanOutVO>) {
            when (value.status) {
                Resource.ResourceStatus.LOADING -> viewModel.loading.value = true
                Resource.ResourceStatus.SUCCESS -> viewModel.handleIbanResult(iban, value.data)
                // Plain ERROR only shows the info message, while API_ERROR goes through
                // handleValidationError, which also records a "ko" analytics event.
                Resource.ResourceStatus.ERROR -> viewModel.showInfoMessage()
                Resource.ResourceStatus.API_ERROR -> viewModel.handleValidationError(value)
            }
        }
    }

    data class ImportForm(val import: String)
    data class IbanForm(val iban: String)
}
