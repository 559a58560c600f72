/*
 * Gson-mapped combo option; each mutable field stays null when its JSON key is missing.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ASAComboType(

    @SerializedName("cod_valor_clave")
    var codValorClave: String? = null,

    @SerializedName("descripcion")
    var descripcion: String? = null,

    @SerializedName("primary_key")
    var primaryKey: Int? = null

)
