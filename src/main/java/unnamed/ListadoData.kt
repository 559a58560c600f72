package unnamed

import com.prinevio.clientes.domain.model.miperfil.HelpCard

/** The help card whose topic list is shown. */
data class ListadoData(val card: HelpCard?)
