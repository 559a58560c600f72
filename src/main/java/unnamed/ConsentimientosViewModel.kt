/*
 * Loads the consent-communication details, exposes their title, subtitle, consent list and button
 * text as LiveData mapped from one source, and saves the user's choices. Both operations collect a
 * flow of Resource values and map LOADING, SUCCESS and ERROR/API_ERROR onto the loading flag,
 * result LiveData and snackbar messages inherited from BaseViewModel. The consents to save are
 * held in pendingSave. setConsentimientoSelected edits it in place, and saveConsentimientos sends
 * it unchanged, so selections must be made before saving.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import androidx.lifecycle.map
import unnamed.SnackBarHelper.SnackBarType

import unnamed.Resource.ResourceStatus
import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.miiberdrola.ConsentimientoGrabar
import com.prinevio.clientes.domain.model.miiberdrola.DetallesConsentimientosComunicacion
import com.prinevio.clientes.domain.model.miiberdrola.DetallesGrabarConsentimientos
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel

class ConsentimientosViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val consultarConsentimientosCasoUso: ConsentsDataSource = ConsentsDataSource(ConsentRemoteDataSource(NetworkClient.getRetrofit())),
    private val grabarConsentimientosCasoUso: SaveConsentsUseCase = SaveConsentsUseCase(ConsentRemoteDataSource(NetworkClient.getRetrofit())),
) : BaseViewModel() {

    // Set when loading the consents fails
    val savingState = SingleLiveEvent<Boolean>()
    val consentimientosData = SafeLiveData<DetallesConsentimientosComunicacion>()

    /**
     * Uses plain let rather than ?.let, so missing details or a missing consent list still emit
     * Pair(null, null) rather than skipping the emission.
     */
    val titleAndSubtitleData = consentimientosData.map {
        it?.listaConsentimientos.let { consentimientosList ->
            Pair(consentimientosList?.titulo, consentimientosList?.subtitulo)
        }
    }

    val consentimientosListData = consentimientosData.map {
        it?.listaConsentimientos?.consentimientos
    }
    val buttonTextData = consentimientosData.map { it?.textoBoton }
    /**
     * Starts false. A failed save sets it to true, and a successful save resets it to false.
     */
    val savingFlag = SafeLiveData(false)

    /**
     * Starts as an empty list, and the setter is private, so outside code can change entries only
     * through setConsentimientoSelected.
     */
    var pendingSave = DetallesGrabarConsentimientos(arrayListOf())
        private set

    fun loadConsentimientos() = launchCoroutine {
        consultarConsentimientosCasoUso.observeConsents(dispatcher).collect { resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> {
                    loading.value = true
                }

                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // A SUCCESS with null data clears loading but leaves any previously loaded
                    // consents in place.
                    resource.data?.let {
                        consentimientosData.value = it
                    }
                }

                ResourceStatus.ERROR,
                ResourceStatus.API_ERROR,
                -> {
                    loading.value = false
                    savingState.value = true
                }
            }
        }
    }

    /**
     * On success it posts a positive snackbar built from string resources, and on failure it
     * leaves the message to showSaveResult.
     */
    fun saveConsentimientos() = launchCoroutine {
        grabarConsentimientosCasoUso.saveConsents(dispatcher, pendingSave).collect { resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> {
                    loading.value = true
                }

                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    savingFlag.value = false
                    messages.value =
                        SnackbarMessage(
                            AppContextHolder.context.getString(R.string.snackbar_exito_grabar_consentimientos),
                            SnackBarType.POSITIVE
                        )
                }

                ResourceStatus.ERROR,
                ResourceStatus.API_ERROR,
                -> {
                    loading.value = false
                    savingFlag.value = true
                    showSaveResult(resource)
                }
            }
        }
    }

    /**
     * Precondition: posicion must be a valid index into pendingSave.consentimientos, and that
     * entry must be a ConsentimientoGrabar, or the indexing or the cast throws.
     */
    fun setConsentimientoSelected(posicion: Int, checked: Boolean) {
        (pendingSave.consentimientos[posicion] as ConsentimientoGrabar).seleccionado = checked
    }

    /**
     * Prefers the server-supplied error text. If the error, its errorVo or the text is null, it
     * falls back to the generic localized failure message, and both cases use a NEGATIVE snackbar.
     */
    fun showSaveResult(result: Resource<Unit>) {
        val texto = result.error?.errorVo?.texto
        when {
            texto != null ->
                messages.value =
                    SnackbarMessage(
                        texto,
                        SnackBarType.NEGATIVE
                    )

            else -> {
                messages.value =
                    SnackbarMessage(
                        AppContextHolder.context.getString(R.string.snackbar_error_grabar_consentimientos),
                        SnackBarType.NEGATIVE
                    )
            }
        }
    }
}
