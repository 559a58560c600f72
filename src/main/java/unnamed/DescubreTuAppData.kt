package unnamed

import com.prinevio.clientes.domain.model.miperfil.CentroDeAyudaResponse
import com.prinevio.clientes.domain.model.miperfil.HelpCard

/** Content of the help centre's "discover your app" page, with the card and query chosen on it. */
data class DescubreTuAppData(
    val descubreTuAppdataList: CentroDeAyudaResponse?,
    val card: HelpCard?,
    val query: String?
)
