/*
 * Holds contact data under four JSON keys: two phone strings, an email string and a Boolean flag
 * chkNoTel, read and written by Gson through @SerializedName. Fields can be set by chained methods
 * or by void setters. equals, hashCode and toString use all four.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeDatosAvisoBajaVO {
  @SerializedName("preTelMovil")
  private String preTelMovil = null;

  @SerializedName("numTelMovil")
  private String numTelMovil = null;

  /**
   * Unlike the string fields, this Boolean starts as false, so an object built by its no-argument
   * constructor, or from JSON without the key, reports false. A setter or chained call given null
   * still stores null, so a caller unboxing isChkNoTel must allow for that.
   */
  @SerializedName("chkNoTel")
  private Boolean chkNoTel = false;

  @SerializedName("email")
  private String email = null;

  public EntidadDeDatosAvisoBajaVO chkNoTel(Boolean chkNoTel) {

    this.chkNoTel = chkNoTel;
    return this;
  }

  public EntidadDeDatosAvisoBajaVO email(String email) {

    this.email = email;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosAvisoBajaVO entidadDeDatosAvisoBajaVO = (EntidadDeDatosAvisoBajaVO) o;
    // Objects.equals compares the Boolean by value, so false on both sides matches, and null
    // matches only null.
    return Objects.equals(this.preTelMovil, entidadDeDatosAvisoBajaVO.preTelMovil) &&
        Objects.equals(this.numTelMovil, entidadDeDatosAvisoBajaVO.numTelMovil) &&
        Objects.equals(this.chkNoTel, entidadDeDatosAvisoBajaVO.chkNoTel) &&
        Objects.equals(this.email, entidadDeDatosAvisoBajaVO.email);
  }

  public String getEmail() {
    return email;
  }

  public String getNumTelMovil() {
    return numTelMovil;
  }

  public String getPreTelMovil() {
    return preTelMovil;
  }

  @Override
  public int hashCode() {
    return Objects.hash(preTelMovil, numTelMovil, chkNoTel, email);
  }

  /**
   * Returns the Boolean wrapper as stored, under an is-prefixed name rather than get.
   */
  public Boolean isChkNoTel() {
    return chkNoTel;
  }

  public EntidadDeDatosAvisoBajaVO numTelMovil(String numTelMovil) {

    this.numTelMovil = numTelMovil;
    return this;
  }

  public EntidadDeDatosAvisoBajaVO preTelMovil(String preTelMovil) {

    this.preTelMovil = preTelMovil;
    return this;
  }

  public void setChkNoTel(Boolean chkNoTel) {
    this.chkNoTel = chkNoTel;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setNumTelMovil(String numTelMovil) {
    this.numTelMovil = numTelMovil;
  }

  public void setPreTelMovil(String preTelMovil) {
    this.preTelMovil = preTelMovil;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosAvisoBajaVO {\n");

    sb.append("    preTelMovil: ").append(toIndentedString(preTelMovil)).append("\n");
    sb.append("    numTelMovil: ").append(toIndentedString(numTelMovil)).append("\n");
    sb.append("    chkNoTel: ").append(toIndentedString(chkNoTel)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * The Boolean goes through the same path as the strings: its toString gives true or false, and
   * null prints as the text null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
