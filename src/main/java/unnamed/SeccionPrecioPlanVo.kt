package unnamed

/** The price card of the plan; icono names the icon. */
data class SeccionPrecioPlanVo(val titulo: String, val precio: String, val unidad: String, val icono: String, val descripcion: String)
