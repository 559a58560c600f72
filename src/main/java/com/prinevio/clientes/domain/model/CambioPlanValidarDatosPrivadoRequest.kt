/*
 * Holds the request body for validating private data during a plan change, as Gson maps it to and
 * from JSON. Each @SerializedName key equals its property name, so renaming a Kotlin property
 * leaves the JSON key unchanged. The defaults set which fields reach the JSON: with Gson's default
 * settings, null fields are left out entirely, while empty strings are still written as "".
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Callers set only the fields they need through named arguments. For example,
 * CambioPlanValidarDatosPrivadoRequest(codCliente = "A1") under default Gson writes codCliente as
 * "A1" and every other String field with an empty default as "". It writes ctaBancaria as whatever
 * a fresh CuentaBancaria() serializes to. It omits checkCCGG, datosCorrespondencia,
 * indConsentimiento03, indConsentimiento04 and all Unit-typed fields. Because every parameter has
 * a default, Kotlin also generates a no-argument constructor.
 */
data class CambioPlanValidarDatosPrivadoRequest(
    @SerializedName("checkCCGG")
    val checkCCGG: String? = null,
    @SerializedName("datosCorrespondencia")
    val datosCorrespondencia: Correspondencia? = null,
    @SerializedName("indConsentimiento03")
    val indConsentimiento03: String? = null,
    @SerializedName("indConsentimiento04")
    val indConsentimiento04: String? = null,
    @SerializedName("ctaBancaria")
    val ctaBancaria: CuentaBancaria? = CuentaBancaria(),
    @SerializedName("indCuentaValidada")
    val indCuentaValidada: String? = "",
    @SerializedName("indConfCambioCond")
    val indConfCambioCond: String? = "",
    @SerializedName("idDireccion")
    val idDireccion: String? = "",
    @SerializedName("cupsEntrada")
    val cupsEntrada: String? = "",
    @SerializedName("codCliente")
    val codCliente: String? = "",
    @SerializedName("indConfDPG")
    val indConfDPG: String? = "",
    @SerializedName("indBloquearCtaBancaria")
    val indBloquearCtaBancaria: String? = "",
    @SerializedName("listaProveedores")
    val listaProveedores: Unit? = null,
    @SerializedName("datosSuministro")
    val datosSuministro: Unit? = null,
    @SerializedName("efvAdicional")
    val efvAdicional: Unit? = null,
    @SerializedName("indBloquearCliente")
    val indBloquearCliente: String? = "",
    @SerializedName("cnaeSeleccionado")
    val cnaeSeleccionado: Unit? = null,
    @SerializedName("indRobinsonElec")
    val indRobinsonElec: String? = "",
    @SerializedName("tiposDocumentosHogar")
    val tiposDocumentosHogar: Unit? = null,
    @SerializedName("indConsentimiento01")
    val indConsentimiento01: String? = "",
    @SerializedName("infoPaqueteWeb")
    val infoPaqueteWeb: Unit? = null,
    @SerializedName("indMultiCliente")
    val indMultiCliente: String? = "",
    @SerializedName("codContrato")
    val codContrato: String? = "",
    @SerializedName("fechaNacimiento")
    val fechaNacimiento: String? = "",
    @SerializedName("mensajeMantenerCF")
    val mensajeMantenerCF: String? = "",
    @SerializedName("indBloquearRefCatastral")
    val indBloquearRefCatastral: String? = "",
    @SerializedName("codRecepSumin")
    val codRecepSumin: String? = "",
    @SerializedName("indBloquearCNAE")
    val indBloquearCNAE: String? = "",
    @SerializedName("indRobinson")
    val indRobinson: String? = "",
    @SerializedName("tiposDocumentosNegocio")
    val tiposDocumentosNegocio: Unit? = null,
    @SerializedName("codPS")
    val codPS: String? = "",
    @SerializedName("datosCliente")
    val datosCliente: Unit? = null,
    @SerializedName("proveedorSelec")
    val proveedorSelec: Unit? = null,
    @SerializedName("indBloquearProveedor")
    val indBloquearProveedor: String? = "",
    @SerializedName("indConsentimiento02")
    val indConsentimiento02: String? = "",
    @SerializedName("listaCnae")
    val listaCnae: Unit? = null

)
