/*
 * Holds the data of an offers banner as a Gson-mapped bean: three nullable Boolean display flags,
 * several String values and codes, plus the titulo read from the parent class through getTitulo().
 * Each field can be set by a void setter or by a fluent method of the same name that returns this,
 * so calls chain, as in new BannerOfertas().codCliente(c).img(i). equals, hashCode and toString
 * all read the same thirteen values, getTitulo() included, and must stay in step when a field is
 * added or removed.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Of the inherited state, only getTitulo() takes part in equals, hashCode and toString here, so
 * two banners that differ only in other inherited values still compare equal.
 */
public class BannerOfertas extends MensajeErrorVO {

  /**
   * The three show flags are Boolean objects left null until set, so null means not given; a
   * caller that unboxes one into a boolean gets a NullPointerException when it is null.
   */
  @SerializedName("showOnHome")
  private Boolean showOnHome = null;

  @SerializedName("showOnPaperworks")
  private Boolean showOnPaperworks = null;

  @SerializedName("showOnLogoff")
  private Boolean showOnLogoff = null;

  @SerializedName("urlDetallePaq")
  private String urlDetallePaq = null;

  @SerializedName("importeAhorro")
  private String importeAhorro = null;

  @SerializedName("img")
  private String img = null;

  @SerializedName("genericBanner")
  private String genericBanner = null;

  @SerializedName("codCliente")
  private String codCliente = null;

  @SerializedName("codRecepSum")
  private String codRecepSum = null;

  @SerializedName("codPaqueteWeb")
  private String codPaqueteWeb = null;

  /**
   * Both hour values are kept as plain strings with no parsing or checking, so whatever format the
   * sender uses passes through unchanged.
   */
  @SerializedName("horDesdeTramo")
  private String horDesdeTramo = null;

  @SerializedName("horHastaTramo")
  private String horHastaTramo = null;


  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first
   * line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the literal null, so toString never throws on unset fields.
    if (o == null) {
      return "null";
    }
    // Pushes every line after the first four spaces right so a nested object's multi-line output
    // lines up under its field; a value printing as "a\nb" comes out as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setter: assigns the value and returns this same instance, so every call in a chain
   * changes one object.
   */
  public BannerOfertas codCliente(String codCliente) {
    this.codCliente = codCliente;
    return this;
  }

  public BannerOfertas codPaqueteWeb(String codPaqueteWeb) {
    this.codPaqueteWeb = codPaqueteWeb;
    return this;
  }

  public BannerOfertas codRecepSum(String codRecepSum) {
    this.codRecepSum = codRecepSum;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance never equals a
    // BannerOfertas even with the same values, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BannerOfertas bannerOfertas = (BannerOfertas) o;
    // Objects.equals treats two nulls as equal, so two fresh banners with every field unset
    // compare equal, provided getTitulo() also returns equal values for both.
    return Objects.equals(showOnHome, bannerOfertas.showOnHome) &&
        Objects.equals(showOnPaperworks, bannerOfertas.showOnPaperworks) &&
        Objects.equals(showOnLogoff, bannerOfertas.showOnLogoff) &&
        Objects.equals(urlDetallePaq, bannerOfertas.urlDetallePaq) &&
        Objects.equals(importeAhorro, bannerOfertas.importeAhorro) &&
        Objects.equals(img, bannerOfertas.img) &&
        Objects.equals(getTitulo(), bannerOfertas.getTitulo()) &&
        Objects.equals(genericBanner, bannerOfertas.genericBanner) &&
        Objects.equals(codCliente, bannerOfertas.codCliente) &&
        Objects.equals(codRecepSum, bannerOfertas.codRecepSum) &&
        Objects.equals(codPaqueteWeb, bannerOfertas.codPaqueteWeb) &&
        Objects.equals(horDesdeTramo, bannerOfertas.horDesdeTramo) &&
        Objects.equals(horHastaTramo, bannerOfertas.horHastaTramo);
  }

  public BannerOfertas genericBanner(String genericBanner) {
    this.genericBanner = genericBanner;
    return this;
  }

  public String getCodCliente() {
    return codCliente;
  }

  public String getCodPaqueteWeb() {
    return codPaqueteWeb;
  }

  public String getCodRecepSum() {
    return codRecepSum;
  }

  public String getGenericBanner() {
    return genericBanner;
  }

  public String getHorDesdeTramo() {
    return horDesdeTramo;
  }

  public String getHorHastaTramo() {
    return horHastaTramo;
  }

  public String getImg() {
    return img;
  }

  public String getImporteAhorro() {
    return importeAhorro;
  }

  public Boolean getShowOnHome() {
    return showOnHome;
  }

  public Boolean getShowOnLogoff() {
    return showOnLogoff;
  }

  public Boolean getShowOnPaperworks() {
    return showOnPaperworks;
  }

  public String getUrlDetallePaq() {
    return urlDetallePaq;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the values equals compares, so equal banners give equal hashes; a field added
    // to one method must be added to the other.
    return Objects
        .hash(showOnHome, showOnPaperworks, showOnLogoff, urlDetallePaq, importeAhorro, img, getTitulo(),
            genericBanner, codCliente, codRecepSum, codPaqueteWeb, horDesdeTramo,
            horHastaTramo);
  }

  public BannerOfertas horDesdeTramo(String horDesdeTramo) {
    this.horDesdeTramo = horDesdeTramo;
    return this;
  }

  public BannerOfertas horHastaTramo(String horHastaTramo) {
    this.horHastaTramo = horHastaTramo;
    return this;
  }

  public BannerOfertas img(String img) {
    this.img = img;
    return this;
  }

  public BannerOfertas importeAhorro(String importeAhorro) {
    this.importeAhorro = importeAhorro;
    return this;
  }

  /**
   * Void setters make the same assignment as the fluent methods of the same name but return
   * nothing, so they cannot be chained.
   */
  public void setCodCliente(String codCliente) {
    this.codCliente = codCliente;
  }

  public void setCodPaqueteWeb(String codPaqueteWeb) {
    this.codPaqueteWeb = codPaqueteWeb;
  }

  public void setCodRecepSum(String codRecepSum) {
    this.codRecepSum = codRecepSum;
  }

  public void setGenericBanner(String genericBanner) {
    this.genericBanner = genericBanner;
  }

  public void setHorDesdeTramo(String horDesdeTramo) {
    this.horDesdeTramo = horDesdeTramo;
  }

  public void setHorHastaTramo(String horHastaTramo) {
    this.horHastaTramo = horHastaTramo;
  }

  public void setImg(String img) {
    this.img = img;
  }

  public void setImporteAhorro(String importeAhorro) {
    this.importeAhorro = importeAhorro;
  }

  public void setShowOnHome(Boolean showOnHome) {
    this.showOnHome = showOnHome;
  }

  public void setShowOnLogoff(Boolean showOnLogoff) {
    this.showOnLogoff = showOnLogoff;
  }

  public void setShowOnPaperworks(Boolean showOnPaperworks) {
    this.showOnPaperworks = showOnPaperworks;
  }

  public void setUrlDetallePaq(String urlDetallePaq) {
    this.urlDetallePaq = urlDetallePaq;
  }

  public BannerOfertas showOnHome(Boolean showOnHome) {
    this.showOnHome = showOnHome;
    return this;
  }

  public BannerOfertas showOnLogoff(Boolean showOnLogoff) {
    this.showOnLogoff = showOnLogoff;
    return this;
  }

  public BannerOfertas showOnPaperworks(Boolean showOnPaperworks) {
    this.showOnPaperworks = showOnPaperworks;
    return this;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class BannerOfertas {\n");

    sb.append("    showOnHome: ").append(toIndentedString(showOnHome)).append("\n");
    sb.append("    showOnPaperworks: ").append(toIndentedString(showOnPaperworks)).append("\n");
    sb.append("    showOnLogoff: ").append(toIndentedString(showOnLogoff)).append("\n");
    sb.append("    urlDetallePaq: ").append(toIndentedString(urlDetallePaq)).append("\n");
    sb.append("    importeAhorro: ").append(toIndentedString(importeAhorro)).append("\n");
    sb.append("    img: ").append(toIndentedString(img)).append("\n");
    // titulo is read through getTitulo() because no titulo field is declared in this class.
    sb.append("    titulo: ").append(toIndentedString(getTitulo())).append("\n");
    sb.append("    genericBanner: ").append(toIndentedString(genericBanner)).append("\n");
    sb.append("    codCliente: ").append(toIndentedString(codCliente)).append("\n");
    sb.append("    codRecepSum: ").append(toIndentedString(codRecepSum)).append("\n");
    sb.append("    codPaqueteWeb: ").append(toIndentedString(codPaqueteWeb)).append("\n");
    sb.append("    horDesdeTramo: ").append(toIndentedString(horDesdeTramo)).append("\n");
    sb.append("    horHastaTramo: ").append(toIndentedString(horHastaTramo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public BannerOfertas urlDetallePaq(String urlDetallePaq) {
    this.urlDetallePaq = urlDetallePaq;
    return this;
  }

}
