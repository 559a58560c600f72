/*
 * Holds nullable titulo and nombre values, which Gson fills from JSON keys of the same names.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ActualPqt(

    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("nombre")
    val nombre: String?
)
