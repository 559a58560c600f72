/*
 * A Gson-bound JSON record; each property maps to the key named in its SerializedName annotation.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so absent keys stay null; apuntado is the only
 * Boolean, and every other field is a String.
 */
data class MiIberdolaCampania(
    @SerializedName("codCampania")val codCampania: String? = null,
    @SerializedName("imagen")val imagen: String? = null,
    @SerializedName("label")val label: String? = null,
    @SerializedName("titulo")val titulo: String? = null,
    @SerializedName("descripcion")val descripcion: String? = null,
    @SerializedName("txtVer")val txtVer: String? = null,
    @SerializedName("apuntado")val apuntado: Boolean? = null,
    @SerializedName("sticky")val sticky: String? = null,
    @SerializedName("tipoSticky")val tipoSticky: String? = null,
    @SerializedName("txtlink")val txtlink: String? = null,
    @SerializedName("urlLink")val urlLink: String? = null
)
