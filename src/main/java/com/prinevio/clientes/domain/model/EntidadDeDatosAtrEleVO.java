/*
 * Carries four string values, codCtoAtrEle, cupsEle, indAtrEle and indChkAtrEle, mapped by Gson's
 * @SerializedName to JSON keys of the same names. Each field can be set through a chained method
 * returning this or through a void setter. equals, hashCode and toString all cover the same four
 * fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeDatosAtrEleVO {
  /**
   * All four fields start as null, so a JSON document lacking a key leaves that field null after
   * Gson parsing.
   */
  @SerializedName("codCtoAtrEle")
  private String codCtoAtrEle = null;

  @SerializedName("cupsEle")
  private String cupsEle = null;

  @SerializedName("indAtrEle")
  private String indAtrEle = null;

  @SerializedName("indChkAtrEle")
  private String indChkAtrEle = null;

  /**
   * Returns this so construction can chain, for example new
   * EntidadDeDatosAtrEleVO().codCtoAtrEle(a).cupsEle(b), which leaves the other two fields null.
   */
  public EntidadDeDatosAtrEleVO codCtoAtrEle(String codCtoAtrEle) {

    this.codCtoAtrEle = codCtoAtrEle;
    return this;
  }

  public EntidadDeDatosAtrEleVO cupsEle(String cupsEle) {

    this.cupsEle = cupsEle;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison rejects subclasses, so equality holds only between objects of
    // exactly this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosAtrEleVO entidadDeDatosAtrEleVO = (EntidadDeDatosAtrEleVO) o;
    // Objects.equals makes two null fields match, and the chain returns false at the first field
    // that differs.
    return Objects.equals(this.codCtoAtrEle, entidadDeDatosAtrEleVO.codCtoAtrEle)
        && Objects.equals(this.cupsEle, entidadDeDatosAtrEleVO.cupsEle)
        && Objects.equals(this.indAtrEle, entidadDeDatosAtrEleVO.indAtrEle)
        && Objects.equals(this.indChkAtrEle, entidadDeDatosAtrEleVO.indChkAtrEle);
  }

  public String getCodCtoAtrEle() {
    return codCtoAtrEle;
  }

  public String getCupsEle() {
    return cupsEle;
  }

  public String getIndAtrEle() {
    return indAtrEle;
  }

  public String getIndChkAtrEle() {
    return indChkAtrEle;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals so equal instances share a hash. Mutating a field while the
    // object sits in a hash-based collection breaks lookups.
    return Objects.hash(codCtoAtrEle, cupsEle, indAtrEle, indChkAtrEle);
  }

  public EntidadDeDatosAtrEleVO indAtrEle(String indAtrEle) {

    this.indAtrEle = indAtrEle;
    return this;
  }

  public EntidadDeDatosAtrEleVO indChkAtrEle(String indChkAtrEle) {

    this.indChkAtrEle = indChkAtrEle;
    return this;
  }

  public void setCodCtoAtrEle(String codCtoAtrEle) {
    this.codCtoAtrEle = codCtoAtrEle;
  }

  public void setCupsEle(String cupsEle) {
    this.cupsEle = cupsEle;
  }

  public void setIndAtrEle(String indAtrEle) {
    this.indAtrEle = indAtrEle;
  }

  public void setIndChkAtrEle(String indChkAtrEle) {
    this.indChkAtrEle = indChkAtrEle;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosAtrEleVO {\n");

    sb.append("    codCtoAtrEle: ").append(toIndentedString(codCtoAtrEle)).append("\n");
    sb.append("    cupsEle: ").append(toIndentedString(cupsEle)).append("\n");
    sb.append("    indAtrEle: ").append(toIndentedString(indAtrEle)).append("\n");
    sb.append("    indChkAtrEle: ").append(toIndentedString(indChkAtrEle)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Adds four spaces after each embedded line break so multi-line values stay aligned under their
   * label; null becomes the literal text null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
