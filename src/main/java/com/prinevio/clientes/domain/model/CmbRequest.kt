/*
 * Gson-serialized request with nullable idCampanya, telefono and isTelefModificado; the properties
 * are private, so code outside the class cannot read them.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CmbRequest (

    @SerializedName("idCampanya")
    private var idCampanya: String? = null,

    @SerializedName("telefono")
    private var telefono: String?= null,

    @SerializedName("isTelefModificado")
    private var isTelefModificado: Boolean? = null
)
