/*
 * Holds one CampaniasDetalleSalida in datosSorteo, set by loadDatosSorteo, and exposes each part
 * the screen draws as a LiveData mapped from it, so every part follows a newly loaded detail. The
 * campaign code and the flag for signing up another person are plain fields that the screen sets
 * and reads back. onButtonClick runs the sign-up use case with the stored code, drives loading,
 * and delivers the form data through the single-shot apuntarseEvent. Errors go to BaseViewModel's
 * handleError or showInfoMessage, and dialogEvent exposes their messages.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.prinevio.clientes.domain.model.miiberdrola.Apuntarse
import com.prinevio.clientes.domain.model.miiberdrola.BubbleApuntado
import com.prinevio.clientes.domain.model.miiberdrola.BubbleSorteoActivado
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDatosApuntarseRequest
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDetalleSalida
import com.prinevio.clientes.domain.model.miiberdrola.DetalleExperiencia
import com.prinevio.clientes.domain.model.miiberdrola.InfoAyuda
import com.prinevio.clientes.domain.model.miiberdrola.InformacionEvento
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.Resource.ResourceStatus

/**
 * Detail of a raffle/experience: shows the detail the list already loaded, and on the button loads
 * the data needed to take part.
 */
class MiPrinevioDetalleSorteoViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val apuntarseCasoUso: ApuntarseUseCase = ApuntarseUseCase(CampaniasApi(NetworkClient.getRetrofit())),
) : BaseViewModel() {

    /**
     * Stays null until setCodigoCampania is called, and onButtonClick sends whatever is stored,
     * null included.
     */
    private var codigoCampania: String? = null
    private var apuntarOtraPersona = false
    /**
     * The only source for every mapped accessor below. None of them emits until loadDatosSorteo
     * has set a value.
     */
    private val datosSorteo = MutableLiveData<CampaniasDetalleSalida>()
    /**
     * SingleLiveEvent, so the loaded form data reaches the observer once and is not replayed when
     * the screen is recreated.
     */
    private val apuntarseEvent = SingleLiveEvent<Apuntarse>()

    fun setCodigoCampania(codigo: String) {
        codigoCampania = codigo
    }

    fun setApuntarOtraPersona(apuntar: Boolean) {
        apuntarOtraPersona = apuntar
    }

    fun codigoCompania(): String? = codigoCampania

    fun apuntarOtraPersona(): Boolean = apuntarOtraPersona

    fun loadDatosSorteo(datos: CampaniasDetalleSalida) {
        datosSorteo.value = datos
    }

    fun dialogEvent(): LiveData<SnackbarMessage> = messages
    /**
     * Each call builds a new mapped LiveData over datosSorteo, so the screen should observe the
     * one it gets rather than call again for each observer.
     */
    fun headerImage(): LiveData<String?> = datosSorteo.map { it.imagenCabecera }
    fun subHeaderImage(): LiveData<String?> = datosSorteo.map { it.imagen }
    fun bubbleApuntado(): LiveData<BubbleApuntado?> = datosSorteo.map { it.bubbleApuntado }
    /**
     * Title and subtitle are paired into one value, and either of them may be null.
     */
    fun header(): LiveData<Pair<String?, String?>> = datosSorteo.map { it.titulo to it.subtitulo }
    fun bubbleSorteoActivado(): LiveData<BubbleSorteoActivado?> = datosSorteo.map { it.bubbleSorteoActivado }
    fun informacionEvento(): LiveData<InformacionEvento?> = datosSorteo.map { it.informacionEvento }
    fun detalleExperiencia(): LiveData<DetalleExperiencia?> = datosSorteo.map { it.detalleExperiencia }
    fun infoAyuda(): LiveData<InfoAyuda?> = datosSorteo.map { it.infoAyuda }
    fun buttonText(): LiveData<String?> = datosSorteo.map { it.btnApuntarse }
    fun apuntarse(): LiveData<Apuntarse> = apuntarseEvent

    /** Loads what the sign-up form needs for this raffle; the screen opens the form with it. */
    fun onButtonClick(): Job = launchCoroutine {
        // The use case gets the dispatcher to run its work on. Collection runs in the coroutine
        // from launchCoroutine and sets LiveData values directly.
        apuntarseCasoUso.loadApuntarseData(dispatcher, CampaniasDatosApuntarseRequest(codigoCampania)).collect {
            when (it.status) {
                ResourceStatus.LOADING -> loading.value = true
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // A success with null data turns loading off but emits nothing, so the form
                    // does not open.
                    it.data?.let { datos -> apuntarseEvent.value = datos }
                }
                // API_ERROR passes the whole resource to handleError. Plain ERROR shows the
                // generic info message and ignores the resource's message.
                ResourceStatus.API_ERROR -> handleError(it)
                ResourceStatus.ERROR -> showInfoMessage()
            }
        }
    }
}
