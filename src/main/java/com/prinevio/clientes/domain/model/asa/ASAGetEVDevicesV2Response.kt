/*
 * Holds the Gson-mapped response that lists compatible and incompatible EV devices, with titles, a
 * tooltip and two buttons. Nested classes follow the JSON nesting: a VE entry may carry a Tag,
 * which may carry an Intervention, and the Tooltip wraps a BottomSheet. Every property is nullable
 * and defaults to null, so a missing key leaves null and callers must check each level.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the keys "VE" and "VENoCompatible" to ve and veNoCompatible, so renaming a
 * property is safe only while its annotation stays.
 */
data class ASAGetEVDevicesV2Response(
    @SerializedName("tituloCompatibles") val tituloCompatibles: String? = null,
    @SerializedName("VE") val ve: List<VE>? = null,
    @SerializedName("texto") val texto: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("tituloNoCompatibles") val tituloNoCompatibles: String? = null,
    @SerializedName("subtituloNoCompatibles") val subtituloNoCompatibles: String? = null,
    @SerializedName("VENoCompatible") val veNoCompatible: List<VENoCompatible>? = null,
    @SerializedName("tooltip") val tooltip: Tooltip? = null,
    @SerializedName("botonAtras") val botonAtras: Boton? = null,
    @SerializedName("botonVincular") val botonVincular: Boton? = null
) {
    /**
     * botonAtras and botonVincular both use this; colors stay unparsed strings.
     */
    data class Boton(
        @SerializedName("texto") val texto: String? = null,
        @SerializedName("colorBoton") val colorBoton: String? = null,
        @SerializedName("colorTexto") val colorTexto: String? = null
    )

    /**
     * descripcion is a list of strings, unlike the single string in Intervention.
     */
    data class BottomSheet(
        @SerializedName("titulo") val titulo: String? = null,
        @SerializedName("subtitulo") val subtitulo: String? = null,
        @SerializedName("descripcion") val descripcion: List<String>? = null
    )

    data class Intervention(
        @SerializedName("titulo") val titulo: String? = null,
        @SerializedName("subtitulo") val subtitulo: String? = null,
        @SerializedName("descripcion") val descripcion: String? = null,
        @SerializedName("boton") val boton: Button? = null
    )

    data class Tag(
        @SerializedName("titulo") val titulo: String? = null,
        @SerializedName("tipo") val tipo: String? = null,
        @SerializedName("intervention") val intervention: Intervention? = null
    )

    data class Tooltip(
        @SerializedName("titulo") val titulo: String? = null,
        @SerializedName("bottomSheet") val bottomSheet: BottomSheet? = null
    )

    data class VE(
        @SerializedName(value = "id") val id: String? = null,
        @SerializedName(value = "nombre") val nombre: String? = null,
        @SerializedName(value = "navegacion") val navegacion: String? = null,
        @SerializedName(value = "tag") val tag: Tag? = null
    )

    /**
     * Incompatible devices get only a name, with no id or tag.
     */
    data class VENoCompatible(
        @SerializedName(value = "nombre") val nombre: String? = null
    )
}
