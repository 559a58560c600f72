/*
 * Gson bottom-sheet model whose property names differ from the JSON keys, so only the
 * SerializedName strings must match incoming JSON.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ASABottomSheetEVEnode(
    @SerializedName("titulo")
    var title: String? = null,
    @SerializedName("subtitulo")
    var subtitle: String? = null,
    @SerializedName("descripcion")
    var description: String? = null,
    @SerializedName("boton")
    var button: Button? = null
)
