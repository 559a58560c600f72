/*
 * Holds one promotion as a mutable bean that Gson fills, for example as each element of the
 * listaPromocionesActivas array in PromocionesVigentesResponse. Each field has a plain getter and
 * setter pair. None of them validate, set defaults or derive values, so any field may be null
 * after parsing. The nested TipoBanner enum ties the banner type to fixed JSON strings. toString
 * builds a one-line dump of most of the fields for logging.
 */
package com.prinevio.clientes.domain.model.promocion;

import com.google.gson.annotations.SerializedName;
import com.prinevio.clientes.domain.model.Benefit;

import java.util.List;

public class Promocion{

	private String txtDescrpCardConsumos;
	private String titulo;
	private String producto;
	private String imgTermoSticker;
	private String txtDescrpPantDetalle;
	private String txtPantallaDetalle;
	/**
	 * Both dates are boxed Long and stay null when the JSON lacks them. Any code that unboxes them
	 * into a primitive long throws NullPointerException on null.
	 */
	private Long fechaInicioPromo;
	private Long fechaFinPromo;
	private String txtToolTip;
	private String textoDescrpDashboard;
	private String codPaqueteWeb;
	private String txtSticker;
	private String iconoDashboard;
	private String textoDashboard;
	private String cupEle;
	private String cupGas;
	private String lineaProducto;
	private String tipoCampana;

	/**
	 * Boxed Integer, so it is null when absent and must be checked before unboxing or numeric
	 * comparison.
	 */
	private Integer idPromocion;

	private String analiticaTipoBanner;

	private String desRefImagen;
	private String desSubtitulo;
	private String desTexto;
	private String desBtnTxt;
	private String desBtnAction;
	private String desTitulo;
	/**
	 * navegacion and navegacionBanner share the PromoNavegacion type but are separate references.
	 * toString prints each through PromoNavegacion's own toString, or as "null".
	 */
	private PromoNavegacion navegacion;


	private String logoBanner;
	private String desTxtSticker;
	private String desTopBanner;
	/**
	 * Gson fills this from the lowercase strings declared on TipoBanner. A JSON string that
	 * matches neither leaves it null.
	 */
	private TipoBanner tipoBanner;
	private String imagenBanner;
	private PromoNavegacion navegacionBanner;

	/**
	 * Boxed like idPromocion, so a promotion without an order value holds null here, not zero.
	 */
	private Integer orden;
	private List<Benefit> beneficios;



	public String getAnaliticaTipoBanner() {
		return analiticaTipoBanner;
	}

	/**
	 * Returns the stored list itself rather than a copy, unlike
	 * PromocionesVigentesResponse.getListaPromociones. Changes made through the returned list
	 * alter this promotion.
	 */
	public List<Benefit> getBeneficios() {
		return beneficios;
	}

	public String getCodPaqueteWeb() {
		return codPaqueteWeb;
	}

	public String getCupEle() {
		return cupEle;
	}

	public String getCupGas() {
		return cupGas;
	}

	public String getDesBtnAction() {
		return desBtnAction;
	}

	public String getDesBtnTxt() {
		return desBtnTxt;
	}

	public String getDesRefImagen() {
		return desRefImagen;
	}

	public String getDesSubtitulo() {
		return desSubtitulo;
	}

	public String getDesTexto() {
		return desTexto;
	}

	public String getDesTitulo() {
		return desTitulo;
	}

	public String getDesTopBanner() {
		return desTopBanner;
	}

	public String getDesTxtSticker() {
		return desTxtSticker;
	}

	public Long getFechaFinPromo() {
		return fechaFinPromo;
	}

	public Long getFechaInicioPromo() {
		return fechaInicioPromo;
	}

	public String getIconoDashboard() {
		return iconoDashboard;
	}

	public Integer getIdPromocion() {
		return idPromocion;
	}

	public String getImagenBanner() {
		return imagenBanner;
	}

	public String getImgTermoSticker() {
		return imgTermoSticker;
	}

	public String getLineaProducto() {
		return lineaProducto;
	}

	public String getLogoBanner() {
		return logoBanner;
	}

	public PromoNavegacion getNavegacion() {
		return navegacion;
	}

	public PromoNavegacion getNavegacionBanner() {
		return navegacionBanner;
	}

	public Integer getOrden() {
		return orden;
	}

	public String getProducto() {
		return producto;
	}

	public String getTextoDashboard() {
		return textoDashboard;
	}

	public String getTextoDescrpDashboard() {
		return textoDescrpDashboard;
	}

	public TipoBanner getTipoBanner() {
		return tipoBanner;
	}

	public String getTipoCampana() {
		return tipoCampana;
	}

	public String getTitulo() {
		return titulo;
	}

	public String getTxtDescrpCardConsumos() {
		return txtDescrpCardConsumos;
	}

	public String getTxtDescrpPantDetalle() {
		return txtDescrpPantDetalle;
	}

	public String getTxtPantallaDetalle() {
		return txtPantallaDetalle;
	}

	public String getTxtSticker() {
		return txtSticker;
	}

	public String getTxtToolTip() {
		return txtToolTip;
	}

	/**
	 * Every setter stores its argument as given, with no copy or null check. Passing null clears
	 * the field, and a list passed to setBeneficios stays shared with the caller.
	 */
	public void setAnaliticaTipoBanner(String analiticaTipoBanner) {
		this.analiticaTipoBanner = analiticaTipoBanner;
	}

	public void setBeneficios(List<Benefit> beneficios) {
		this.beneficios = beneficios;
	}

	public void setCodPaqueteWeb(String codPaqueteWeb) {
		this.codPaqueteWeb = codPaqueteWeb;
	}

	public void setCupEle(String cupEle) {
		this.cupEle = cupEle;
	}

	public void setCupGas(String cupGas) {
		this.cupGas = cupGas;
	}

	public void setDesBtnAction(String desBtnAction) {
		this.desBtnAction = desBtnAction;
	}

	public void setDesBtnTxt(String desBtnTxt) {
		this.desBtnTxt = desBtnTxt;
	}

	public void setDesRefImagen(String desRefImagen) {
		this.desRefImagen = desRefImagen;
	}

	public void setDesSubtitulo(String desSubtitulo) {
		this.desSubtitulo = desSubtitulo;
	}

	public void setDesTexto(String desTexto) {
		this.desTexto = desTexto;
	}

	public void setDesTitulo(String desTitulo) {
		this.desTitulo = desTitulo;
	}

	public void setDesTopBanner(String desTopBanner) {
		this.desTopBanner = desTopBanner;
	}

	public void setDesTxtSticker(String desTxtSticker) {
		this.desTxtSticker = desTxtSticker;
	}

	public void setFechaFinPromo(Long fechaFinPromo) {
		this.fechaFinPromo = fechaFinPromo;
	}

	public void setFechaInicioPromo(Long fechaInicioPromo) {
		this.fechaInicioPromo = fechaInicioPromo;
	}

	public void setIconoDashboard(String iconoDashboard) {
		this.iconoDashboard = iconoDashboard;
	}

	public void setIdPromocion(Integer idPromocion) {
		this.idPromocion = idPromocion;
	}

	public void setImagenBanner(String imagenBanner) {
		this.imagenBanner = imagenBanner;
	}

	public void setImgTermoSticker(String imgTermoSticker) {
		this.imgTermoSticker = imgTermoSticker;
	}

	public void setLineaProducto(String lineaProducto) {
		this.lineaProducto = lineaProducto;
	}

	public void setLogoBanner(String logoBanner) {
		this.logoBanner = logoBanner;
	}

	public void setNavegacion(PromoNavegacion navegacion) {
		this.navegacion = navegacion;
	}

	public void setNavegacionBanner(PromoNavegacion navegacionBanner) {
		this.navegacionBanner = navegacionBanner;
	}

	public void setOrden(Integer orden) {
		this.orden = orden;
	}

	public void setProducto(String producto) {
		this.producto = producto;
	}

	public void setTextoDashboard(String textoDashboard) {
		this.textoDashboard = textoDashboard;
	}

	public void setTextoDescrpDashboard(String textoDescrpDashboard) {
		this.textoDescrpDashboard = textoDescrpDashboard;
	}

	public void setTipoBanner(TipoBanner tipoBanner) {
		this.tipoBanner = tipoBanner;
	}

	public void setTipoCampana(String tipoCampana) {
		this.tipoCampana = tipoCampana;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setTxtDescrpCardConsumos(String txtDescrpCardConsumos) {
		this.txtDescrpCardConsumos = txtDescrpCardConsumos;
	}

	public void setTxtDescrpPantDetalle(String txtDescrpPantDetalle) {
		this.txtDescrpPantDetalle = txtDescrpPantDetalle;
	}

	public void setTxtPantallaDetalle(String txtPantallaDetalle) {
		this.txtPantallaDetalle = txtPantallaDetalle;
	}

	public void setTxtSticker(String txtSticker) {
		this.txtSticker = txtSticker;
	}

	public void setTxtToolTip(String txtToolTip) {
		this.txtToolTip = txtToolTip;
	}


	public static enum TipoBanner {

		@SerializedName("general")
		GENERAL,

		@SerializedName("destacado")
		DESTACADO;
	}


	/**
	 * Prints only the fields from txtDescrpCardConsumos to tipoCampana plus idPromocion,
	 * analiticaTipoBanner, navegacion, navegacionBanner and orden. The fields starting with des,
	 * the logo and image fields, tipoBanner and beneficios are not printed. The prefix is the
	 * fixed word "Class", not the class name.
	 */
	@Override
	public String toString(){
		// String concatenation prints null fields as "null". With only titulo set to "X", the
		// result begins "Class [txtDescrpCardConsumos = null, titulo = X, producto = null".
		return
				"Class " +
						"[txtDescrpCardConsumos = " + txtDescrpCardConsumos  +
						", titulo = " + titulo  +
						", producto = " + producto  +
						", imgTermoSticker = " + imgTermoSticker  +
						", txtDescrpPantDetalle = "+ txtDescrpPantDetalle +
						", txtPantallaDetalle = " + txtPantallaDetalle +
						", fechaInicioPromo = " + fechaInicioPromo +
						", fechaFinPromo = " + fechaFinPromo +
						", txtToolTip = " + txtToolTip +
						", textoDescrpDashboard = " + textoDescrpDashboard +
						", codPaqueteWeb = " + codPaqueteWeb +
						", txtSticker = " + txtSticker +
						", iconoDashboard = " + iconoDashboard +
						", textoDashboard = " + textoDashboard +
						", cupEle = " + cupEle +
						", cupGas = " + cupGas +
						", lineaProducto = " + lineaProducto +
						", tipoCampana = " + tipoCampana +
						", idPromocion = " + idPromocion +
						", analiticaTipoBanner = " + analiticaTipoBanner +
						", navegacion = " + navegacion +
						", navegacionBanner = " + navegacionBanner +
						", orden = " + orden +

						"]";
	}


}
