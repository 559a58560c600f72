/*
 * Loading popup texts mapped by Gson: title, description and button label, each null unless the
 * JSON supplies it.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class WordlePopupCarga(

    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("botonTxt") val botonTxt: String? = null,


    )
