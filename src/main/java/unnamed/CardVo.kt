package unnamed

/** One feature card of the product detail; icon names its pictogram. */
data class CardVo(val descripcion: String, val titulo: String, val destacada: Boolean, val icon: String?, val apaisado: Boolean)
