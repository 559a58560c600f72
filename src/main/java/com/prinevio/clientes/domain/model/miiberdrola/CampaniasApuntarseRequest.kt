package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Campaign sign-up: the user's name, surname and phone, and optionally another person's data.
 */
data class CampaniasApuntarseRequest(
    @SerializedName("nombre")
    val nombre: String? = null,
    @SerializedName("apellidos")
    val apellidos: String? = null,
    @SerializedName("telefono")
    val telefono: String? = null,
    @SerializedName("datosOtraPersona")
    val datosOtraPersona: DatosOtraPersonaEntrada? = null
)
