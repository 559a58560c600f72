/*
 * Combo option with the ASAComboType fields plus brand, read by Gson; all four fields are mutable
 * and null when their key is absent.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Being a plain class, not a data class, two instances compare by identity rather than content.
 */
class ASACarComboType(

    @SerializedName("cod_valor_clave")
    var codValorClave: String? = null,

    @SerializedName("descripcion")
    var descripcion: String? = null,

    @SerializedName("primary_key")
    var primaryKey: Int? = null,

    @SerializedName("brand")
    var brand: String? = null

)
