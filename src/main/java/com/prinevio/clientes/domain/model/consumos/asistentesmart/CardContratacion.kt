/*
 * Holds a contract card's five optional text fields read by Gson from JSON, with a field-by-field
 * copy and a check that every field holds text.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class CardContratacion(@SerializedName("descripcion") val descripcion: String? = null,
                            @SerializedName("EFV") val efv: String? = null,
                            @SerializedName("imagen") val imagen: String? = null,
                            @SerializedName("textoImagen") val textoImagen: String? = null,
                            @SerializedName("titulo") val titulo: String? = null){

    /**
     * Passes each field positionally to the constructor, so the result equals this card under
     * data-class equality but is a separate object.
     */
    fun clonar(): CardContratacion {
        return CardContratacion(descripcion,
            efv,
            imagen,
            textoImagen,
            titulo)

    }

    /**
     * True only when all five fields are non-null and non-empty; for example, titulo = "" with the
     * other four filled returns false.
     */
    fun todosCamposNoNulos(): Boolean {
        return (titulo.isNullOrEmpty()
                || descripcion.isNullOrEmpty()
                || efv.isNullOrEmpty()
                || imagen.isNullOrEmpty()
                || textoImagen.isNullOrEmpty()).not()
    }}
