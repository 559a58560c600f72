/*
 * Gson-mapped integer record tying codcontrato to idelectrodomestico and numelectrodomestico; all
 * three default to null, and only codcontrato is reassignable.
 */
package com.prinevio.clientes.domain.model.asistentesmart

import com.google.gson.annotations.SerializedName

data class ElectrodomesticoGuardar(

    @SerializedName("codcontrato") var codcontrato: Int? = null,
    @SerializedName("idelectrodomestico") val idelectrodomestico: Int? = null,
    @SerializedName("numelectrodomestico") val numelectrodomestico: Int? = null
)
