/*
 * Groups the data of one supply point: six string fields plus nested electricity and gas records,
 * EntidadDeDatosSuminEleVO and EntidadDeDatosSuminGasVO, each mapped by Gson to the JSON key in
 * its SerializedName annotation. The chaining methods and the void setters write the same fields,
 * and each stores its argument as given, so the nested objects stay shared with the caller.
 * equals, hashCode and toString each cover all eight fields and delegate to the nested objects'
 * own methods, so a field added here has to be added to all three.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeDatosSuministroVO {


  @SerializedName("codigoRs")
  private String codigoRs = null;

  @SerializedName("idDireccionRs")
  private String idDireccionRs = null;

  /**
   * CNAE de actividad CNAE clasificación tipo de actividad.
   */

  @SerializedName("cnaeSumin")
  private String cnaeSumin = null;

  @SerializedName("refCatastral")
  private String refCatastral = null;

  @SerializedName("indSel")
  private String indSel = null;

  /**
   * Null when the JSON has no "datosSuminEle" key, as datosSuminGas is for its key, so readers
   * must check for null before going into either nested record.
   */
  @SerializedName("datosSuminEle")
  private EntidadDeDatosSuminEleVO datosSuminEle = null;

  @SerializedName("datosSuminGas")
  private EntidadDeDatosSuminGasVO datosSuminGas = null;

  @SerializedName("direccionFormateada")
  private String direccionFormateada = null;


  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   * @param o java object
   * @return java string
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Keeps nested blocks readable. The lines of datosSuminEle's toString after its first are
    // pushed four spaces right, so its "cupsEle: ..." line prints at eight spaces, one level
    // deeper than this object's own fields, and its closing brace at four.
    return o.toString().replace("\n", "\n    ");
  }

  public EntidadDeDatosSuministroVO cnaeSumin(String cnaeSumin) {
    this.cnaeSumin = cnaeSumin;
    return this;
  }

  public EntidadDeDatosSuministroVO codigoRs(String codigoRs) {
    this.codigoRs = codigoRs;
    return this;
  }

  /**
   * Stores the reference, not a copy, so later changes made through the caller's
   * EntidadDeDatosSuminEleVO are visible here and alter this object's equals and hashCode results.
   */
  public EntidadDeDatosSuministroVO datosSuminEle(EntidadDeDatosSuminEleVO datosSuminEle) {
    this.datosSuminEle = datosSuminEle;
    return this;
  }

  public EntidadDeDatosSuministroVO datosSuminGas(EntidadDeDatosSuminGasVO datosSuminGas) {
    this.datosSuminGas = datosSuminGas;
    return this;
  }

  public EntidadDeDatosSuministroVO direccionFormateada(String direccionFormateada) {
    this.direccionFormateada = direccionFormateada;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test is strict: an instance of a subclass never equals an instance of this
    // class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosSuministroVO entidadDeDatosSuministroVO = (EntidadDeDatosSuministroVO) o;
    // The two nested records compare through their own equals, so two supplies are equal only when
    // their electricity and gas data, including the power list, match field by field. A null field
    // matches only null.
    return Objects.equals(codigoRs, entidadDeDatosSuministroVO.codigoRs) &&
      Objects.equals(idDireccionRs, entidadDeDatosSuministroVO.idDireccionRs) &&
      Objects.equals(cnaeSumin, entidadDeDatosSuministroVO.cnaeSumin) &&
      Objects.equals(refCatastral, entidadDeDatosSuministroVO.refCatastral) &&
      Objects.equals(indSel, entidadDeDatosSuministroVO.indSel) &&
      Objects.equals(datosSuminEle, entidadDeDatosSuministroVO.datosSuminEle) &&
      Objects.equals(datosSuminGas, entidadDeDatosSuministroVO.datosSuminGas) &&
      Objects.equals(direccionFormateada, entidadDeDatosSuministroVO.direccionFormateada);
  }

  /**
   * CNAE de actividad CNAE clasificación tipo de actividad.
   *
   * @return cnaeSumin
   */

  public String getCnaeSumin() {
    return cnaeSumin;
  }

  /**
   * Get codigoRs
   *
   * @return codigoRs
   */

  public String getCodigoRs() {
    return codigoRs;
  }

  /**
   * Get datosSuminEle
   *
   * @return datosSuminEle
   */

  public EntidadDeDatosSuminEleVO getDatosSuminEle() {
    // Returns the stored nested object itself, which may be null; changes made through it show up
    // in this object.
    return datosSuminEle;
  }

  /**
   * Get datosSuminGas
   *
   * @return datosSuminGas
   */

  public EntidadDeDatosSuminGasVO getDatosSuminGas() {
    return datosSuminGas;
  }

  /**
   * Get direccionFormateada
   *
   * @return direccionFormateada
   */

  public String getDireccionFormateada() {
    return direccionFormateada;
  }

  /**
   * Get idDireccionRs
   *
   * @return idDireccionRs
   */

  public String getIdDireccionRs() {
    return idDireccionRs;
  }

  /**
   * Get indSel
   *
   * @return indSel
   */

  public String getIndSel() {
    return indSel;
  }

  /**
   * Get refCatastral
   *
   * @return refCatastral
   */

  public String getRefCatastral() {
    return refCatastral;
  }


  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, with the nested records going through
    // their own hashCode. Changing any field or nested record after this object is used as a
    // HashSet element or HashMap key leaves it filed under a stale hash.
    return Objects.hash(codigoRs, idDireccionRs, cnaeSumin, refCatastral, indSel, datosSuminEle, datosSuminGas,
      direccionFormateada);
  }

  public EntidadDeDatosSuministroVO idDireccionRs(String idDireccionRs) {
    this.idDireccionRs = idDireccionRs;
    return this;
  }

  public EntidadDeDatosSuministroVO indSel(String indSel) {
    this.indSel = indSel;
    return this;
  }

  public EntidadDeDatosSuministroVO refCatastral(String refCatastral) {
    this.refCatastral = refCatastral;
    return this;
  }

  /**
   * CNAE de actividad CNAE clasificación tipo de actividad.
   *
   * @param cnaeSumin cnaeSumin
   */
  public void setCnaeSumin(String cnaeSumin) {
    this.cnaeSumin = cnaeSumin;
  }


  /**
   * Set codigoRs
   *
   * @param codigoRs codigoRs
   */

  public void setCodigoRs(String codigoRs) {
    this.codigoRs = codigoRs;
  }

  /**
   * Set datosSuminEle
   *
   * @param datosSuminEle datosSuminEle
   */

  public void setDatosSuminEle(EntidadDeDatosSuminEleVO datosSuminEle) {
    this.datosSuminEle = datosSuminEle;
  }

  /**
   * Set datosSuminGas
   *
   * @param datosSuminGas datosSuminGas
   */

  public void setDatosSuminGas(EntidadDeDatosSuminGasVO datosSuminGas) {
    this.datosSuminGas = datosSuminGas;
  }

  /**
   * Set direccionFormateada
   *
   * @param direccionFormateada direccionFormateada
   */

  public void setDireccionFormateada(String direccionFormateada) {
    this.direccionFormateada = direccionFormateada;
  }

  /**
   * Set idDireccionRs
   *
   * @param idDireccionRs idDireccionRs
   */

  public void setIdDireccionRs(String idDireccionRs) {
    this.idDireccionRs = idDireccionRs;
  }

  /**
   * Set indSel
   *
   * @param indSel indSel
   */

  public void setIndSel(String indSel) {
    this.indSel = indSel;
  }

  /**
   * Set refCatastral
   *
   * @param refCatastral refCatastral
   */

  public void setRefCatastral(String refCatastral) {
    this.refCatastral = refCatastral;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosSuministroVO {\n");
    // Fields print in declaration order, one per line, indented four spaces.
    sb.append("    codigoRs: ").append(toIndentedString(codigoRs)).append("\n");
    sb.append("    idDireccionRs: ").append(toIndentedString(idDireccionRs)).append("\n");
    sb.append("    cnaeSumin: ").append(toIndentedString(cnaeSumin)).append("\n");
    sb.append("    refCatastral: ").append(toIndentedString(refCatastral)).append("\n");
    sb.append("    indSel: ").append(toIndentedString(indSel)).append("\n");
    // An unset nested record prints as the word null instead of throwing, because toIndentedString
    // checks for null before calling toString.
    sb.append("    datosSuminEle: ").append(toIndentedString(datosSuminEle)).append("\n");
    sb.append("    datosSuminGas: ").append(toIndentedString(datosSuminGas)).append("\n");
    sb.append("    direccionFormateada: ").append(toIndentedString(direccionFormateada)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
