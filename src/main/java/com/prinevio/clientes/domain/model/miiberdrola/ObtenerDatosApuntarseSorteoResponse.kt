/*
 * Holds sign-up screen content: title, description lines, form, conditions and button text, each
 * read from its same-named JSON key.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * formulario has no default, so Kotlin callers must pass it explicitly, even as null.
 */
data class ObtenerDatosApuntarseSorteoResponse(
    @SerializedName("tituloPantalla")
    val tituloPantalla: String? = null,
    @SerializedName("descripcion")
    val descripcion: List<String>? = null,
    @SerializedName("formulario")
    val formulario: Formulario?,
    @SerializedName("condiciones")
    val condiciones: List<CondicionRegistroSorteo>? = null,
    @SerializedName("condiGeneral")
    val condiGeneral: CondiGeneral? = null,
    @SerializedName("btnApuntarse")
    val btnApuntarse: String? = null,
)
