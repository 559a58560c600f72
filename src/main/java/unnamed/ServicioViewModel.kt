/*
 * Exposes one service's details, selected by the key placed in keyTrigger, as LiveData fields for
 * the screen. servicioLiveData chains the session's error flag, the services-by-code map and that
 * key. Every public field maps from it, so each becomes null on error or before the map loads. The
 * chain also toggles loading as each source changes.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.prinevio.clientes.domain.model.Benefit
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper
import com.prinevio.dependencies.clases.BaseViewModel

class ServicioViewModel : BaseViewModel() {

    companion object {
        data class BotonWrapper(
            val titulo: String?,
            val icono: String?,
            val tlf: String?
        )
    }

    val keyTrigger = SafeLiveData<String>()

    /**
     * On error, loading turns off and a source holding null is returned. Otherwise loading turns
     * on until the map arrives. Each switchMap swaps out the inner chain whenever the error flag
     * or map changes.
     */
    private val servicioLiveData: LiveData<ServicioWrapper?> =
        SessionStore.getInstance().isErrorMapTodosServicios().switchMap { isError ->
            if (isError) {
                loading.value = false
                SafeLiveData(null)
            } else {
                loading.value = true
                SessionStore.getInstance().serviciosPorCodigo.switchMap { map ->
                    keyTrigger.map { key ->
                        if (map != null) {
                            loading.value = false
                            // The lookup uses only the key. The map's presence just signals that
                            // the data has loaded.
                            PysContratoUtils.getServicioByName(key)
                        } else {
                            loading.value = true
                            null
                        }
                    }
                }
            }
        }

    val tituloContratado = servicioLiveData.map { serv -> serv?.tituloContratado }

    val descripcionContratado = servicioLiveData.map { serv -> serv?.descripcionContratado }

    /**
     * Keeps only benefits with both a description and an icon, so the list may be empty. It is
     * null when there is no service.
     */
    val beneficios = servicioLiveData.map { serv ->
        serv?.beneficios?.mapNotNull { beneficio ->
            if (isValidBenefit(beneficio)) {
                val description = beneficio.descripcion ?: ""
                ItemStringList(
                    description,
                    null,
                    findIconById(beneficio.urlIcono)
                )
            } else {
                null
            }
        }
    }

    val seccionDuda = servicioLiveData.map { serv -> serv?.seccionDuda }

    fun isValidBenefit(beneficio: Benefit): Boolean {
        return !beneficio.descripcion.isNullOrEmpty() && !beneficio.urlIcono.isNullOrEmpty()
    }

    /**
     * Always emits a wrapper, even when the service is null, in which case all three fields are
     * null.
     */
    val botonWrapper =
        servicioLiveData.map { serv ->
            BotonWrapper(
                titulo = serv?.seccionDetalleBoton?.titulo,
                icono = serv?.seccionDetalleBoton?.icono,
                tlf = serv?.telefonoContratado
            )
        }

    val textoCheckInfo = servicioLiveData.map { serv -> serv?.textoCheckInfo }
}
