/*
 * Holds the content for step one of a contracting screen, as parsed by Gson from JSON keys named
 * in each SerializedName annotation. Every property is nullable and defaults to null, so a key
 * missing from the payload leaves that property null, and callers must check each one before use.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

/**
 * seccionPrecioPlan is filled from the JSON key precioPack, so renaming the property leaves
 * parsing unchanged, but changing the annotation does not.
 */
data class ContratacionPysPaso1(
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("promoImagen") val promoImagen: String? = null,
    @SerializedName("subPrecio") val subPrecio: String? = null,
    @SerializedName("textoBoton") val textoBoton: String? = null,
    @SerializedName("telefonoContr") val telefonoContr: String? = null,
    @SerializedName("seccionLista") val seccionLista: SeccionLista? = null,
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("seccionCards") val seccionCards: SeccionCards? = null,
    @SerializedName("urlImagen") val urlImagen: String? = null,
    @SerializedName("seccionPreguntasFrecuentes") val seccionPreguntasFrecuentes: SeccionPreguntasFrecuentes? = null,
    @SerializedName("precio") val precio: String? = null,
    @SerializedName("moneda") val moneda: String? = null,
    @SerializedName("seccionQueIncluye") val seccionQueIncluye: SeccionQueIncluye? = null,
    @SerializedName("precioPack") val seccionPrecioPlan: SeccionPrecioPlan? = null,
    @SerializedName("condicionesLegales") val condicionesLegales: LegalesItem? = null,
    @SerializedName("seccionTambien") val seccionTambien: SeccionTambien? = null,
)
