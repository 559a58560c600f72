package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class PantallaAhorro(
    @SerializedName("titulo") var titulo: String? = null,
    @SerializedName("descripcion") var descripcion: String? = null,
    @SerializedName("datosAhorro") var datosAhorro: ArrayList<DatosAhorro>? = arrayListOf(),
    @SerializedName("bottomSheet") var bottomSheet: BottomSheet? = BottomSheet()
) {
    fun todosCamposNoNulos(): Boolean {

        // A null bottomSheet counts as incomplete rather than being skipped.
        val todosCamposBottomSheetNoNulos = bottomSheet?.todosCamposNoNulos() ?: false
        // An empty list passes because all() is true on no elements, while a null list fails.
        val todosCamposDatoAhorroNoNulos =
            datosAhorro?.all { it.todosCamposNoNulos() } ?: false
        return titulo != null && descripcion != null && todosCamposDatoAhorroNoNulos && todosCamposBottomSheetNoNulos
    }
}
