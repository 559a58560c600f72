/*
 * Groups an email, a phone number and a title that Gson reads from JSON, and checks that they are
 * usable.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class DatosPersonales (
    @SerializedName("email")
    val email: Email? = null,
    @SerializedName("numTelefono")
    val numTelefono: NumTelefono? = null,
    @SerializedName("titulo")
    val titulo: String? = null
) {
    /**
     * The phone number is never checked; the email must be present and pass its own check, and the
     * title must be non-blank.
     */
    fun isValid() = email != null && email.isValid() && !titulo.isNullOrBlank()
}
