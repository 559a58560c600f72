/*
 * Gson-mapped form grouping CampoContacto email and phone entries with DatosOtraPersona details.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * No defaults, so Kotlin callers must pass all three arguments.
 */
data class Formulario(
    @SerializedName("email")
    val email: CampoContacto?,

    @SerializedName("telefono")
    val telefono: CampoContacto?,

    @SerializedName("datosOtraPersona")
    val datosOtraPersona: DatosOtraPersona?
)
