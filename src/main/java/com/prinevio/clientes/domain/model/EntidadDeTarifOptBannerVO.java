/*
 * Gathers the data of one offer banner: texts, an image value, page and product codes, money
 * amounts, two time-band bounds, a flag string and a list of EntidadDeTramos, all mapped by Gson
 * from JSON keys equal to the field names. Every field starts null and is filled by
 * deserialization, by a plain setter or by a chained setter returning this. listaTramos can also
 * grow one item at a time through addListaTramosItem. equals, hashCode and toString each walk all
 * sixteen fields in the same order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class EntidadDeTarifOptBannerVO {
	
	/**
	 * Every field is a reference type initialized to null, so a key missing from the JSON leaves
	 * null rather than a default such as 0 or false.
	 */
	@SerializedName("codPaqueteWeb")
	private String codPaqueteWeb = null;
	
	/**
	 * Short text fields such as titulo and desc are stored without trimming or length checks, so
	 * an empty string stays empty and is not turned into null.
	 */
	@SerializedName("titulo")
	private String titulo = null;
	
	@SerializedName("desc")
	private String desc = null;
	
	@SerializedName("textoBtm")
	private String textoBtm = null;
	
	@SerializedName("img")
	private String img = null;
	
	@SerializedName("codPagDetalleOfe")
	private String codPagDetalleOfe = null;
	
	@SerializedName("urlDetallePaq")
	private String urlDetallePaq = null;
	
	/**
	 * Boxed Double: null means no amount was supplied, which is distinct from 0.0; callers that
	 * unbox must check for null first or get a NullPointerException.
	 */
	@SerializedName("importeAhorro")
	private Double importeAhorro = null;
	
	@SerializedName("codPdtPtlar")
	private String codPdtPtlar = null;
	
	@SerializedName("codProducto")
	private String codProducto = null;
	
	/**
	 * Gson turns the incoming JSON text into this Date with the date handling of the Gson instance
	 * in use, so the text must match what that instance accepts or parsing fails.
	 */
	@SerializedName("horDesdeTramo")
	private Date horDesdeTramo = null;
	
	@SerializedName("horHastaTramo")
	private Date horHastaTramo = null;
	
	@SerializedName("imptTotal")
	private Double imptTotal = null;
	
	@SerializedName("impFactuMensu")
	private Double impFactuMensu = null;
	
	/**
	 * The flag is a String, not a Boolean, and nothing here ties its value to whether listaTramos
	 * is null, empty or filled.
	 */
	@SerializedName("tieneTramos")
	private String tieneTramos = null;
	
	/**
	 * Stays null until listaTramos, setListaTramos or addListaTramosItem assigns it; a null list
	 * and an empty list are unequal in equals and print differently ("null" versus "[]").
	 */
	@SerializedName("listaTramos")
	private List<EntidadDeTramos> listaTramos = null;
	
	/**
	 * Maps null to "null" and adds four spaces after every newline, which indents the multi-line
	 * toString of each EntidadDeTramos inside listaTramos.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
	
  /**
   * C&oacute;digo del paquete web de ofertas para el cliente.
   * @return codPaqueteWeb
  **/
  public String getCodPaqueteWeb() {
    return codPaqueteWeb;
  }

  public void setCodPaqueteWeb(String codPaqueteWeb) {
    this.codPaqueteWeb = codPaqueteWeb;
  }

  /**
   * Same assignment as setCodPaqueteWeb, but returning this lets calls chain, for example new
   * EntidadDeTarifOptBannerVO().codPaqueteWeb(a).titulo(b).
   */
  public EntidadDeTarifOptBannerVO codPaqueteWeb(String codPaqueteWeb) {
    this.codPaqueteWeb = codPaqueteWeb;
    return this;
  }

 /**
   * Titulo corto para la promoción/pack de servicios.
   * @return titulo
  **/
  public String getTitulo() {
    return titulo;
  }

  public void setTitulo(String titulo) {
    this.titulo = titulo;
  }

  public EntidadDeTarifOptBannerVO titulo(String titulo) {
    this.titulo = titulo;
    return this;
  }

 /**
   * descripci&oacute;n textual breve de las ofertas/servicios empaquetados.
   * @return desc
  **/
  public String getDesc() {
    return desc;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public EntidadDeTarifOptBannerVO desc(String desc) {
    this.desc = desc;
    return this;
  }

 /**
   * descripci&oacute;n textual breve para el descuento aplicado.
   * @return textoBtm
  **/
  public String getTextoBtm() {
    return textoBtm;
  }

  public void setTextoBtm(String textoBtm) {
    this.textoBtm = textoBtm;
  }

  public EntidadDeTarifOptBannerVO textoBtm(String textoBtm) {
    this.textoBtm = textoBtm;
    return this;
  }

 /**
   * Imagen asociada a la pagina de detalle de la oferta/Pack de servicios.
   * @return img
  **/
  public String getImg() {
    return img;
  }

  public void setImg(String img) {
    this.img = img;
  }

  public EntidadDeTarifOptBannerVO img(String img) {
    this.img = img;
    return this;
  }

 /**
   * c&oacute;digo de la p&aacute;gina de detalle de la oferta.
   * @return codPagDetalleOfe
  **/
  public String getCodPagDetalleOfe() {
    return codPagDetalleOfe;
  }

  public void setCodPagDetalleOfe(String codPagDetalleOfe) {
    this.codPagDetalleOfe = codPagDetalleOfe;
  }

  public EntidadDeTarifOptBannerVO codPagDetalleOfe(String codPagDetalleOfe) {
    this.codPagDetalleOfe = codPagDetalleOfe;
    return this;
  }

 /**
   * url de la p&aacute;gina de detalle del paquete de ofertas/servicios.
   * @return urlDetallePaq
  **/
  public String getUrlDetallePaq() {
    return urlDetallePaq;
  }

  public void setUrlDetallePaq(String urlDetallePaq) {
    this.urlDetallePaq = urlDetallePaq;
  }

  public EntidadDeTarifOptBannerVO urlDetallePaq(String urlDetallePaq) {
    this.urlDetallePaq = urlDetallePaq;
    return this;
  }

  /**
   * Importe de ahorro o descuento sobre el importe total.
   * @return importeAhorro
   **/
  public Double getImporteAhorro() {
    return importeAhorro;
  }

  public void setImporteAhorro(Double importeAhorro) {
    this.importeAhorro = importeAhorro;
  }

  /**
   * Stores the value as given; nothing checks it against imptTotal or impFactuMensu, so any
   * relation between the amounts is up to the caller.
   */
  public EntidadDeTarifOptBannerVO importeAhorro(Double importeAhorro) {
    this.importeAhorro = importeAhorro;
    return this;
  }

  /**
   * Indicador de productos potlar.
   * @return codPdtPtlar
   **/
  public String getCodPdtPtlar() {
    return codPdtPtlar;
  }

  public void setCodPdtPtlar(String codPdtPtlar) {
    this.codPdtPtlar = codPdtPtlar;
  }

  public EntidadDeTarifOptBannerVO codPdtPtlar(String codPdtPtlar) {
    this.codPdtPtlar = codPdtPtlar;
    return this;
  }

  /**
   * Código de los productos potlar.
   * @return codProducto
   **/
  public String getCodProducto() {
    return codProducto;
  }

  public void setCodProducto(String codProducto) {
    this.codProducto = codProducto;
  }

  public EntidadDeTarifOptBannerVO codProducto(String codProducto) {
    this.codProducto = codProducto;
    return this;
  }

  /**
   * Hora horaria desde tramos.
   * @return horDesdeTramo
   **/
  public Date getHorDesdeTramo() {
    return horDesdeTramo;
  }

  /**
   * Keeps the caller's Date reference itself, so later changes to that Date object show up here
   * and in equals and hashCode.
   */
  public void setHorDesdeTramo(Date horDesdeTramo) {
    this.horDesdeTramo = horDesdeTramo;
  }

  public EntidadDeTarifOptBannerVO horDesdeTramo(Date horDesdeTramo) {
    this.horDesdeTramo = horDesdeTramo;
    return this;
  }

  /**
   * Hora horaria hasta tramos.
   * @return horHastaTramo
   **/
  public Date getHorHastaTramo() {
    return horHastaTramo;
  }

  public void setHorHastaTramo(Date horHastaTramo) {
    this.horHastaTramo = horHastaTramo;
  }

  public EntidadDeTarifOptBannerVO horHastaTramo(Date horHastaTramo) {
    this.horHastaTramo = horHastaTramo;
    return this;
  }

  /**
   * Importe total calculo ofertas.
   * @return imptTotal
   **/
  public Double getImptTotal() {
    return imptTotal;
  }

  public void setImptTotal(Double imptTotal) {
    this.imptTotal = imptTotal;
  }

  public EntidadDeTarifOptBannerVO imptTotal(Double imptTotal) {
    this.imptTotal = imptTotal;
    return this;
  }

  /**
   * Importe Factura Mensual.
   * @return impFactuMensu
   **/
  public Double getImpFactuMensu() {
    return impFactuMensu;
  }

  public void setImpFactuMensu(Double impFactuMensu) {
    this.impFactuMensu = impFactuMensu;
  }

  public EntidadDeTarifOptBannerVO impFactuMensu(Double impFactuMensu) {
    this.impFactuMensu = impFactuMensu;
    return this;
  }

 /**
   * Indicador si tiene tramos.
   * @return tieneTramos
  **/
  public String getTieneTramos() {
    return tieneTramos;
  }

  public void setTieneTramos(String tieneTramos) {
    this.tieneTramos = tieneTramos;
  }

  public EntidadDeTarifOptBannerVO tieneTramos(String tieneTramos) {
    this.tieneTramos = tieneTramos;
    return this;
  }

 /**
   * Get listaTramos
   * @return listaTramos
  **/
  public List<EntidadDeTramos> getListaTramos() {
    // Returns the stored list itself, so adding to or removing from the result changes this
    // object's state.
    return listaTramos;
  }

  /**
   * The list is stored as passed; if it cannot grow, such as one from Collections.emptyList, a
   * later addListaTramosItem throws UnsupportedOperationException.
   */
  public void setListaTramos(List<EntidadDeTramos> listaTramos) {
    this.listaTramos = listaTramos;
  }

  public EntidadDeTarifOptBannerVO listaTramos(List<EntidadDeTramos> listaTramos) {
    this.listaTramos = listaTramos;
    return this;
  }

  /**
   * Creates an ArrayList on the first call when the list is null, then appends. For example, two
   * calls on a fresh object yield a list of size 2, and a null item is appended like any other.
   */
  public EntidadDeTarifOptBannerVO addListaTramosItem(EntidadDeTramos listaTramosItem) {
    if (this.listaTramos == null) {
      this.listaTramos = new ArrayList<EntidadDeTramos>();
    }
    this.listaTramos.add(listaTramosItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance is never equal to an instance of this class because the runtime classes
    // are compared directly.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeTarifOptBannerVO entidadDeTarifOptBannerVO = (EntidadDeTarifOptBannerVO) o;
    // Double fields compare with Double.equals, so NaN equals NaN and 0.0 differs from -0.0; Date
    // fields compare by their millisecond value; listaTramos compares element by element in order.
    return Objects.equals(this.codPaqueteWeb, entidadDeTarifOptBannerVO.codPaqueteWeb) &&
        Objects.equals(this.titulo, entidadDeTarifOptBannerVO.titulo) &&
        Objects.equals(this.desc, entidadDeTarifOptBannerVO.desc) &&
        Objects.equals(this.textoBtm, entidadDeTarifOptBannerVO.textoBtm) &&
        Objects.equals(this.img, entidadDeTarifOptBannerVO.img) &&
        Objects.equals(this.codPagDetalleOfe, entidadDeTarifOptBannerVO.codPagDetalleOfe) &&
        Objects.equals(this.urlDetallePaq, entidadDeTarifOptBannerVO.urlDetallePaq) &&
        Objects.equals(this.importeAhorro, entidadDeTarifOptBannerVO.importeAhorro) &&
        Objects.equals(this.codPdtPtlar, entidadDeTarifOptBannerVO.codPdtPtlar) &&
        Objects.equals(this.codProducto, entidadDeTarifOptBannerVO.codProducto) &&
        Objects.equals(this.horDesdeTramo, entidadDeTarifOptBannerVO.horDesdeTramo) &&
        Objects.equals(this.horHastaTramo, entidadDeTarifOptBannerVO.horHastaTramo) &&
        Objects.equals(this.imptTotal, entidadDeTarifOptBannerVO.imptTotal) &&
        Objects.equals(this.impFactuMensu, entidadDeTarifOptBannerVO.impFactuMensu) &&
        Objects.equals(this.tieneTramos, entidadDeTarifOptBannerVO.tieneTramos) &&
        Objects.equals(this.listaTramos, entidadDeTarifOptBannerVO.listaTramos);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields that equals reads, so equal banners always share a hash;
    // changing any of these fields changes the hash.
    return Objects.hash(codPaqueteWeb, titulo, desc, textoBtm, img, codPagDetalleOfe, urlDetallePaq, importeAhorro, codPdtPtlar, codProducto, horDesdeTramo, horHastaTramo, imptTotal, impFactuMensu, tieneTramos, listaTramos);
  }


  @Override
  public String toString() {
    // One line per field in declaration order; a null Double prints as "null" and a set one
    // through Double.toString, for example 12.5.
    return "class EntidadDeTarifOptBannerVO {\n" +
        "    codPaqueteWeb: " + toIndentedString(codPaqueteWeb) + "\n" +
        "    titulo: " + toIndentedString(titulo) + "\n" +
        "    desc: " + toIndentedString(desc) + "\n" + 
        "    textoBtm: " + toIndentedString(textoBtm) + "\n" +
        "    img: " + toIndentedString(img) + "\n" +
        "    codPagDetalleOfe: " + toIndentedString(codPagDetalleOfe) + "\n" +
        "    urlDetallePaq: " + toIndentedString(urlDetallePaq) + "\n" + 
        "    importeAhorro: " + toIndentedString(importeAhorro) + "\n" + 
        "    codPdtPtlar: " + toIndentedString(codPdtPtlar) + "\n" + 
        "    codProducto: " + toIndentedString(codProducto) + "\n" +
        "    horDesdeTramo: " + toIndentedString(horDesdeTramo) + "\n" + 
        "    horHastaTramo: " + toIndentedString(horHastaTramo) + "\n" + 
        "    imptTotal: " + toIndentedString(imptTotal) + "\n" + 
        "    impFactuMensu: " + toIndentedString(impFactuMensu) + "\n" + 
        "    tieneTramos: " + toIndentedString(tieneTramos) + "\n" +
        "    listaTramos: " + toIndentedString(listaTramos) + "\n" +
        "}";
	}
}
