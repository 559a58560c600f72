package unnamed

import com.google.gson.annotations.SerializedName
import com.prinevio.clientes.domain.model.miiberdrola.Contenido
import com.prinevio.clientes.domain.model.miiberdrola.Navegacion

/**
 * One inspiring phrase of the list that FrasesInspiradorasControllerApi returns. Dates are
 * dd/MM/yyyy strings; colours are #RRGGBB strings.
 */
data class InspirationalPhrase(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("categoria") val category: String? = null,
    @SerializedName("orden") val order: Int? = null,
    @SerializedName("numeroVeces") val remaining: Int? = null,
    @SerializedName("fechaInicio") val startDate: String? = null,
    @SerializedName("fechaFin") val endDate: String? = null,
    @SerializedName("template") val template: String? = null,
    @SerializedName("contenidos") val contenidos: List<Contenido>? = null,
    @SerializedName("mostrarBotonCerrar") val mostrarBotonCerrar: String? = null,
    @SerializedName("tipoBoton") val tipoBoton: String? = null,
    @SerializedName("textoBoton") val textoBoton: String? = null,
    @SerializedName("navegacion") val navegacion: Navegacion? = null,
    @SerializedName("cta1") val cta1: String? = null,
    @SerializedName("noRepetirCTA1") val noRepetirCTA1: Boolean? = null,
    @SerializedName("colorTitulo") val colorTitulo: String? = null,
    @SerializedName("colorTexto") val colorTexto: String? = null,
    @SerializedName("colorDefecto") val colorDefecto: String? = null,
    @SerializedName("colorFondo") val colorFondo: String? = null,
)
