/*
 * Holds the data for one promotion as a single record. Every property is nullable and defaults to
 * null, so an instance can be built from any subset of values, even none, and readers must handle
 * each missing field.
 */
package com.prinevio.clientes.domain.model.promocion

import com.prinevio.clientes.domain.model.miiberdrola.Navegacion

/**
 * As a data class, equals and hashCode compare beneficios by array reference rather than by
 * contents, so two instances holding equal but distinct arrays are not equal. posicion is the only
 * var and may change after construction.
 */
data class EntidadPromocionesOVC (
	val codPaqueteWeb : String? = null,
	val producto : String? = null,
	val titulo : String? = null,
	val textoDashboard : String? = null,
	val iconoDashboard : String? = null,
	val textoDescrpDashboard : String? = null,
	val txtSticker : String? = null,
	val imgTermoSticker : String? = null,
	val txtDescrpCardConsumos : String? = null,
	val txtPantallaDetalle : String? = null,
	val txtDescrpPantDetalle : String? = null,
	val txtToolTip : String? = null,
	val fechaInicioPromo : Long? = null,
	val fechaFinPromo : Long? = null,
	val cupEle : String? = null,
	val cupGas : String? = null,
	val lineaProducto : String? = null,
	val tipoCampana : String? = null,
	val idPromocion : Long? = null,
	val analiticaTipoBanner : String? = null,
	val desTxtSticker : String? = null,
	val desRefImagen : String? = null,
	val desTitulo : String? = null,
	val desSubtitulo : String? = null,
	val desTexto : String? = null,
	val desBtnTxt : String? = null,
	val desBtnAction : String? = null,
	val desTopBanner : String? = null,
	val beneficios: Array<BeneficiosPromociones>? = null,
	val navegacion: Navegacion? = null,
	val navegacionBanner: Navegacion? = null,
	val imagenBanner : String? = null,
	val logoBanner : String? = null,
	val tipoBanner : String? = null,
	var posicion: Boolean? = null,
	val colorFondo : String? = null,
	val colorTexto : String? = null,
	val orden: Long? = null,
)
