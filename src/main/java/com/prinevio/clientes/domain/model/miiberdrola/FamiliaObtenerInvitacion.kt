/*
 * Carries a Gson-mapped link and message; a key absent from the JSON leaves its property null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class FamiliaObtenerInvitacion(
    @SerializedName("enlace")
    val enlace: String? = null,

    @SerializedName("mensaje")
    val mensaje: String? = null
)
