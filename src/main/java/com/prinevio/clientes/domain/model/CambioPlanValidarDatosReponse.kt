/*
 * Holds the JSON response of a plan-change data validation as one immutable Kotlin value that Gson
 * fills from the serialized names on each property. Several fields come in groups of a list, a
 * single item of the same entity type and a String indicator, for example listaCnae,
 * cnaeSeleccionado and indBloquearCNAE, or listaCtasBancarias, ctaBancaria and
 * indBloquearCtaBancaria. Nothing here checks that the single item is actually in its list, so
 * callers have to handle each part on its own.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter is nullable with a null default, so Kotlin also generates a
 * no-argument constructor, and Gson can build the object through it; any key missing from the JSON
 * stays null rather than failing. The indicators are plain Strings, not Booleans, so callers
 * compare the text themselves. codPS and codContrato are Doubles, so a JSON value of 12345 reads
 * back as 12345.0 and needs converting before it is shown or used as an integer code. Being a data
 * class, it gets equals, hashCode and copy over all the properties.
 */
data class CambioPlanValidarDatosReponse(
    @SerializedName("listaCnae")
    val listaCnae: List<EntidadDeCNAE>? = null,
    @SerializedName("cnaeSeleccionado")
    val cnaeSeleccionado: EntidadDeCNAE? = null,
    @SerializedName("indBloquearCNAE")
    val indBloquearCNAE: String? = null,
    @SerializedName("tiposDocumentosHogar")
    val tiposDocumentosHogar: List<EntidadDocCliente>? = null,
    @SerializedName("tiposDocumentosNegocio")
    val tiposDocumentosNegocio: List<EntidadDocCliente>? = null,
    @SerializedName("listaProveedores")
    val listaProveedores: List<EntidadDeDistribuidora>? = null,
    @SerializedName("proveedorSelec")
    val proveedorSelec: EntidadDeDistribuidora? = null,
    @SerializedName("indBloquearProveedor")
    val indBloquearProveedor: String? = null,
    @SerializedName("literalTramos")
    val literalTramos: String? = null,
    @SerializedName("efvAdicional")
    val efvAdicional: List<EntidadDeEfv>? = null,
    @SerializedName("datosCliente")
    val datosCliente: EntidadDeCliente? = null,
    @SerializedName("indBloquearCliente")
    val indBloquearCliente: String? = null,
    @SerializedName("indMultiCliente")
    val indMultiCliente: String? = null,
    @SerializedName("listaCtasBancarias")
    val listaCtasBancarias: List<EntidadDeCuentaBancaria>? = null,
    @SerializedName("ctaBancaria")
    val ctaBancaria: EntidadDeCuentaBancaria? = null,
    @SerializedName("indBloquearCtaBancaria")
    val indBloquearCtaBancaria: String? = null,
    @SerializedName("indRobinson")
    val indRobinson: String? = null,
    @SerializedName("indRobinsonElec")
    val indRobinsonElec: String? = null,
    @SerializedName("checkCCGG")
    val checkCCGG: String? = null,
    @SerializedName("infoPaqueteWeb")
    val infoPaqueteWeb: EntidadDePaqueteWeb? = null,
    @SerializedName("infoTarifOpt")
    val infoTarifOpt: EntidadDePaqueteWeb? = null,
    @SerializedName("datosCorrespondencia")
    val datosCorrespondencia: EntidadDeCorrespondencia? = null,
    @SerializedName("codCliente")
    val codCliente: String? = null,
    @SerializedName("codRecepSumin")
    val codRecepSumin: Int? = null,
    @SerializedName("codPS")
    val codPS: Double? = null,
    @SerializedName("codContrato")
    val codContrato: Double? = null,
    @SerializedName("cupsEntrada")
    val cupsEntrada: String? = null,
    @SerializedName("idDireccion")
    val idDireccion: String? = null,
    @SerializedName("datosSuministro")
    val datosSuministro: EntidadDeSuministro? = null,
    @SerializedName("indBloquearRefCatastral")
    val indBloquearRefCatastral: String? = null,
    @SerializedName("indCuentaValidada")
    val indCuentaValidada: String? = null,
    @SerializedName("indConfCambioCond")
    val indConfCambioCond: String? = null,
    @SerializedName("indConfDPG")
    val indConfDPG: String? = null,
    @SerializedName("datosPadrino")
    val datosPadrino: EntidadDePadrino? = null,
    @SerializedName("mensajeCabecera")
    val mensajeCabecera: String? = null,
    @SerializedName("mensajeCuotaBanco")
    val mensajeCuotaBanco: String? = null,
    @SerializedName("ideSsnOneClick")
    val ideSsnOneClick: Int? = null,
    @SerializedName("indConsentimiento01")
    val indConsentimiento01: String? = null,
    @SerializedName("indConsentimiento02")
    val indConsentimiento02: String? = null,
    @SerializedName("indConsentimiento03")
    val indConsentimiento03: String? = null,
    @SerializedName("indConsentimiento04")
    val indConsentimiento04: String? = null,
    @SerializedName("indDesistimiento")
    val indDesistimiento: String? = null,
    @SerializedName("mensajeMantenerCF")
    val mensajeMantenerCF: String? = null,
    @SerializedName("listaPrefijosMovil")
    val listaPrefijosMovil: List<EntidadDePrefijo>? = null
)
