/*
 * Gson model for frequently asked questions, holding an optional title and an optional list of
 * question sections.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.prinevio.clientes.domain.model.miiberdrola.SeccionPreguntas

class PreguntasFrecuentesDto   (
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("listado")
    val listado : List<SeccionPreguntas>? = null
)
