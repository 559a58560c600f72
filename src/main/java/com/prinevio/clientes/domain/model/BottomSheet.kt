/*
 * Bottom sheet content: a title and a list of description lines.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class BottomSheet (

    @SerializedName("titulo")
    var titulo: String? = null,
    @SerializedName("descripcion")
    var descripcion: ArrayList<String>? = arrayListOf()

){
    fun todosCamposNoNulos(): Boolean {
        // The description list may be empty and still pass; only null fails.
        return titulo != null
                && descripcion != null
    }

}
