package unnamed

import com.prinevio.clientes.domain.model.ChecksItem
import com.prinevio.clientes.domain.model.DatosCambio
import com.prinevio.clientes.domain.model.ProteccionDatosItem
import com.prinevio.dependencies.clases.BaseViewModel

/** The contact step of a plan change: its header, the change, the privacy texts and the consent checks. */
class ContactabilidadViewModel : BaseViewModel() {

    /** The kinds of link in the privacy and consent texts, by their tipo in the answer. */
    enum class ContactType(val tipo: String) { URL("url"), CORREO("correo"), EMAIL("email"), TELEFONO("telefono") }

    val header = SafeLiveData<Pair<String, String>?>()
    val title = SafeLiveData<String?>()
    val datosCambio = SafeLiveData<DatosCambio?>()
    val proteccionDatos = SafeLiveData<List<ProteccionDatosItem>?>()
    val checks = SafeLiveData<List<ChecksItem>?>()

    /** The header is set only when both its texts are present. */
    fun updateState(state: ContactPlanChangeModel) {
        header.value = state.header?.let { (titulo, subtitulo) -> if (titulo != null && subtitulo != null) titulo to subtitulo else null }
        title.value = state.tituloProteccionDatos
        datosCambio.value = state.datosCambio
        proteccionDatos.value = state.seccionProteccionDatos
        checks.value = state.seccionChecks
    }
}
