package unnamed

/** What the product includes: a title and its lines of text. */
data class SeccionQueIncluyeVo(val titulo: String, val descripcion: List<String>)
