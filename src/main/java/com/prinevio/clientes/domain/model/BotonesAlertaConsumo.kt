/*
 * Alert button model with a presence check.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class BotonesAlertaConsumo (
    @SerializedName("botonAlerta")
    var botonAlerta : String? = null,
    @SerializedName("visible")
    var visible: String? = null
){
    fun todosCamposNoNulos(): Boolean {
        // visible is a String, so any non-null text passes, whatever it says.
        return botonAlerta != null
                && visible != null
    }
}
