package unnamed

import androidx.lifecycle.LifecycleOwner
import com.prinevio.clientes.R
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.clientes.domain.model.EntidadCuotaFija
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.dependencies.clases.BaseViewModel
import com.prinevio.designsystem.connectors.DesignPictos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fixed monthly fee of one contract, shared by CuotaFijaActivity and its steps: the fee as loaded
 * ([entidadCuotaFija]), the request being built from it ([feeRequest]) and the results of saving
 * or deactivating it.
 */
class CuotaFijaViewModel : BaseViewModel() {

    val contractLoaded = SingleLiveEvent<Boolean>()
    val feeSaved = SingleLiveEvent<Boolean>()
    val feeDeactivated = SingleLiveEvent<Boolean>()
    val errorEvent = SingleLiveEvent<SnackbarMessage>()
    val dialogEvent = SingleLiveEvent<Pair<String, String>>()

    var codContrato: String = ""
    var tipoContrato: String = ""
    var contratoSeleccionado: ContratoWrapper = ContratoWrapper()
    var entidadCuotaFija: EntidadCuotaFija = EntidadCuotaFija()
    var feeRequest: EntidadCuotaFija = EntidadCuotaFija()

    private val repository: CuotaFijaApi get() = FixedFeeRepositoryImpl(NetworkClient.getRetrofit())

    /**
     * Finds the contract among the session's contracts as they are now, makes it the active one and
     * loads its fee; contractLoaded tells when the fee is there, errorEvent when it is not. The
     * contract is taken at once, not on a later list, which would replace the wrapper whose fee the
     * screen has read.
     */
    fun loadData(@Suppress("UNUSED_PARAMETER") owner: LifecycleOwner, codContrato: String?) {
        this.codContrato = codContrato ?: ""
        ContractUtils.findWrapperByCod(this.codContrato, SessionStore.getInstance().todosContratos.value)?.let { contratoSeleccionado = it }
        launchCoroutine {
            loading.value = true
            val codCliente = SessionStore.getInstance().loginResponse.value?.codClienteSEL ?: ""
            val changed = withContext(Dispatchers.IO) {
                runCatching { AuthRemoteDataSourceImpl(NetworkClient.getRetrofit()).cambiarContratoActivo(this@CuotaFijaViewModel.codContrato, codCliente) }.getOrNull()
            }
            if (changed?.status != Resource.ResourceStatus.SUCCESS) {
                onError()
                return@launchCoroutine
            }
            SessionStore.getInstance().selectedContractCode = this@CuotaFijaViewModel.codContrato
            val result = withContext(Dispatchers.IO) { runCatching { repository.getCuotaFija() }.getOrNull() }
            val cuota = result?.data
            if (result?.status == Resource.ResourceStatus.SUCCESS && cuota != null) {
                updateEntidadCuotaFija(cuota)
                contractLoaded.value = true
            } else {
                onError()
            }
        }
    }

    /**
     * The loaded fee; the request starts as a copy of it.
     */
    fun updateEntidadCuotaFija(cuota: EntidadCuotaFija) {
        entidadCuotaFija = cuota
        feeRequest = GsonProvider.getGson().fromJson(GsonProvider.getGson().toJson(cuota), EntidadCuotaFija::class.java)
    }

    fun setCodLineaPdt(codLineaPdt: String) {
        tipoContrato = codLineaPdt
    }

    /**
     * A quota is valid within the fee's limits.
     */
    fun isValidQuota(quota: Int): Boolean =
        quota >= (entidadCuotaFija.limiteMin ?: 0.0) && quota <= (entidadCuotaFija.limiteMax ?: Double.MAX_VALUE)

    fun showTooltip(title: String, text: String) {
        dialogEvent.value = Pair(title, text)
    }

    fun showPayTooltip(title: String, text: String) = showTooltip(title, text)

    /**
     * The cards that explain the fixed fee before it is activated.
     */
    fun obtenerListaCardsCarousel(): List<CardFeatureBridgeCompose.CardModel> {
        val context = AppContextHolder.context
        return listOf(
            CardFeatureBridgeCompose.HorizontalCardModel(context.getString(R.string.fixed_fee_carousel_text_1), DesignPictos.Tranquility(), context.getString(R.string.fixed_fee_carousel_title_1)),
            CardFeatureBridgeCompose.HorizontalCardModel(context.getString(R.string.fixed_fee_carousel_text_2), DesignPictos.Flexibility(), context.getString(R.string.fixed_fee_carousel_title_2))
        )
    }

    fun submitFixedFee() = launchCoroutine {
        loading.value = true
        val result = withContext(Dispatchers.IO) { runCatching { repository.updateCuotaFija(feeRequest) }.getOrNull() }
        if (result?.status == Resource.ResourceStatus.SUCCESS) {
            loading.value = false
            feeSaved.value = true
        } else {
            onError()
        }
    }

    fun deactivateFixedFee() = launchCoroutine {
        loading.value = true
        val result = withContext(Dispatchers.IO) { runCatching { repository.fetchTitle() }.getOrNull() }
        if (result?.status == Resource.ResourceStatus.SUCCESS) {
            loading.value = false
            feeDeactivated.value = true
        } else {
            onError()
        }
    }

    private fun onError() {
        loading.value = false
        errorEvent.value = SnackbarMessage(R.string.title_error_generico, SnackBarHelper.SnackBarType.NEGATIVE)
    }
}
