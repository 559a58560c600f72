/*
 * Gson-mapped data for the other-person section: description lines, optional switch text and an
 * optional form.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Only descripcion is non-nullable and has no default, so code that builds this must pass it.
 */
data class DatosOtraPersona(
    @SerializedName("descripcion")
    val descripcion: List<String>,
    @SerializedName("textoSwitch")
    val textoSwitch: String?,
    @SerializedName("formularioOtraPersona")
    val formularioOtraPersona: FormularioOtraPersona?
)
