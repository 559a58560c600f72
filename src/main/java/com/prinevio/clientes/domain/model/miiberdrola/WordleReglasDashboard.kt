/*
 * Gson fills this model from JSON, binding each field to the key in its @SerializedName and
 * leaving it null when that key is absent, since every field is nullable with a null default.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Fields are var, so callers can reassign them after parsing, unlike the val-based sibling models.
 */
data class WordleReglasDashboard (
    @SerializedName("titulo")
    var titulo: String? = null,
    @SerializedName("imagen")
    var imagen: String? = null,
    @SerializedName("descripcion")
    var descripcion: String? = null,
    @SerializedName("negrita")
    var negrita: List<String>? = null,
    @SerializedName("reglas")
    var reglas: List<Reglas>? = null,
    @SerializedName("instrucciones")
    var instrucciones: InstruccionesWordle? = null,
    @SerializedName("condiciones")
    var condiciones: CondicionesWordle? = null

)
