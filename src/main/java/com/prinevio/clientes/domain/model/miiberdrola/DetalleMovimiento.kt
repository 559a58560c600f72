/*
 * Carries the detail of one movement as Gson reads it from JSON: plain strings for the title,
 * subtitle, link and invoice number, and nested InfoDetalleMovimiento values for both dates, the
 * movement type, address alias, contract, purchase detail and reference, plus separate InfoMgm and
 * InfoRectificadora blocks.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable with a null default, so any key missing from the JSON stays null and
 * every reader must null-check before use.
 */
data class DetalleMovimiento(
    @SerializedName(value = "titulo")
    val titulo: String? = null,
    @SerializedName(value = "subtitulo")
    val subtitulo: String? = null,
    @SerializedName(value = "fecEmision")
    val fecEmision: InfoDetalleMovimiento? = null,
    @SerializedName(value = "fecCaducidad")
    val fecCaducidad: InfoDetalleMovimiento? = null,
    @SerializedName(value = "tipMovimiento")
    val tipMovimiento: InfoDetalleMovimiento? = null,
    @SerializedName(value = "direccionAlias")
    val direccionAlias: InfoDetalleMovimiento? = null,
    @SerializedName(value = "contrato")
    val contrato: InfoDetalleMovimiento? = null,
    @SerializedName(value = "link")
    val link: String? = null,
    @SerializedName(value = "numFactura")
    val numFactura: String? = null,
    @SerializedName(value = "infoMgm")
    val infoMgm: InfoMgm? = null,
    @SerializedName(value = "infoRectificadora")
    val infoRectificadora: InfoRectificadora? = null,
    @SerializedName(value = "detalleCompra")
    val detalleCompra: InfoDetalleMovimiento? = null,
    @SerializedName(value = "referencia")
    val referencia: InfoDetalleMovimiento? = null,
)
