/*
 * Request body with email, telefono and codCampania, each optional and null by default.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ApuntarSorteoRequestVO(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("telefono")
    val telefono: String? = null,
    @SerializedName("codCampania")
    val codCampania: String? = null
)
