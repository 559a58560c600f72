/*
 * Groups NumTelefono, DatosBancarios, Email and a titulo string, each nullable, under same-named
 * JSON keys.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class DatosPersonales(
    @SerializedName("numTelefono") val numTelefono: NumTelefono?,
    @SerializedName("datosBancarios") val datosBancarios: DatosBancarios?,
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("email") val email: Email?
)
