/*
 * Gson-mapped form for another person, with five fields that share the CampoContacto type.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * No defaults exist, so Kotlin callers must supply all five arguments.
 */
data class FormularioOtraPersona(
    @SerializedName("nombre")
    val nombre: CampoContacto?,

    @SerializedName("apellido")
    val apellido: CampoContacto?,

    @SerializedName("telefono")
    val telefono: CampoContacto?,

    @SerializedName("email")
    val email: CampoContacto?,

    @SerializedName("dni")
    val dni: CampoContacto?
)
