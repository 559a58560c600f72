/*
 * Request body carrying a group code; default Gson serialization leaves out codGrupo when it is
 * null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class PysParaTiComprobarGrupoRequest(

    @SerializedName("codGrupo")
    val codGrupo: String? = null

)
