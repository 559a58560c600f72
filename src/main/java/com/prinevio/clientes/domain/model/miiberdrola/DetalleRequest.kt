package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 *
 * Domain model.
 */

data class DetalleRequest(

    @field:SerializedName("codCampania")
    val codCampania: String? = null

)
