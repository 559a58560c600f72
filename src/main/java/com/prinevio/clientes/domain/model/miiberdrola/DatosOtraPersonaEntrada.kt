/*
 * Gson-mapped name, surname and ID entered for another person; every field defaults to null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class DatosOtraPersonaEntrada(
    @SerializedName("nombre") val nombre: String? = null,
    @SerializedName("apellido") val apellido: String? = null,
    @SerializedName("dni") val dni: String? = null
)
