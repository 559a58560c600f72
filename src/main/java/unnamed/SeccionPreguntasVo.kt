package unnamed

/** The FAQ section of the product detail: its texts and one TabVo a tab. */
data class SeccionPreguntasVo(
    val descripcion: String,
    val subtituloPant: String,
    val lista: List<TabVo>,
    val tituloLink: String,
    val tituloPant: String,
    val titulo: String,
)
