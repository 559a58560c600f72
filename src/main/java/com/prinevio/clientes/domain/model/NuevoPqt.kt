package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

//NUEVO PQT
data class NuevoPqt(
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("nombre")
    val nombre: String?,
)
