/*
 * Holds a tag that Gson parses from the keys icono, texto and tipo; each is null when its key is
 * absent.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ASATag(

    @SerializedName("icono")
    val icono: String? = null,

    @SerializedName("texto")
    val texto: String? = null,

    @SerializedName("tipo")
    val tipo: String? = null,

)
