package unnamed

/** Header of the invoice breakdown: the invoice title and the selected supply point's name. */
data class PuntoSuministroState(val title: String, val name: String)
