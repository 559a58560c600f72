/*
 * Holds the checks of the last contracting step and sends the contracting through the use case on
 * the given dispatcher. The button state follows the first check only. submitContratacion sends
 * the checks last reported through onCheckListChanged, so that call must come first or an empty
 * list is sent. Loading and the outcome are published from the flow's statuses.
 */
package unnamed

import android.util.SparseBooleanArray
import com.prinevio.clientes.domain.model.FinalizarContratacionPYS
import com.prinevio.clientes.domain.model.pysindependientes.PantKO
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Last step of the stand-alone product contracting: the accepted conditions and the submission.
 * The primary button is enabled while the first check (the contract conditions) is accepted.
 */
class ContratacionPYSIndependientePaso3ViewModel(
    private val finalizeContratacionUseCase: FinalizeContratacionUseCase = FinalizeContratacionUseCase(
        ContratacionPysRemoteSource(NetworkClient.getRetrofit())
    ),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : BaseViewModel() {
    private val success = SafeLiveData<Boolean>()
    private val buttonState = SafeLiveData<Boolean>()
    private var selectedPant: PantKO? = null
    private var checks: List<Boolean> = emptyList()

    /**
     * loading is inherited from BaseViewModel.
     */
    fun getLoadingState() = loading
    fun getSuccess() = success
    fun getButtonState() = buttonState
    fun getSelectedPant() = selectedPant
    fun setSelectedPant(pant: PantKO?) {
        selectedPant = pant
    }

    fun onCheckListChanged(checkList: SparseBooleanArray) {
        // Positions never touched read as false.
        val count = if (checkList.size() == 0) 0 else checkList.keyAt(checkList.size() - 1) + 1
        checks = List(count) { checkList.get(it) }
        // Reads false when position 0 was never reported.
        buttonState.value = checkList.get(0)
    }

    fun submitContratacion(email: String?, iban: String?, telefono: String?) = launchCoroutine {
        finalizeContratacionUseCase.finalizeContratacion(dispatcher, FinalizarContratacionPYS(checks, iban, telefono, email))
            .collect { result ->
                when (result.status) {
                    Resource.ResourceStatus.LOADING -> loading.value = true
                    Resource.ResourceStatus.SUCCESS -> {
                        loading.value = false
                        success.value = true
                    }
                    else -> {
                        loading.value = false
                        success.value = false
                    }
                }
            }
    }
}
