package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 *
 * Domain model.
 */


data class DetallesConsentimientosComunicacion (

    @field:SerializedName("listaConsentimientos")
    val listaConsentimientos: ListaConsentimientos? = null,

    @field:SerializedName("textoBoton")
    val textoBoton: String? = null
)
