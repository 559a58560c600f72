/*
 * Holds six nullable values: two Double codes, a String code, two message strings and a Boolean
 * flag, each mapped by Gson to the JSON key in its @SerializedName annotation. All six start null.
 * Each field has a chainable method that returns this and a void setter that writes the same
 * field. equals, hashCode and toString each cover all six fields in the same order, so a new field
 * has to be added to all of them.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ConfirmarOfertaView {
  /**
   * Stored as Double, so a JSON number such as 12345 is read as 12345.0. equals compares these
   * fields with Double.equals.
   */
  @SerializedName("codOfertaDelta")
  private Double codOfertaDelta = null;

  @SerializedName("codOfertaWeb")
  private Double codOfertaWeb = null;

  @SerializedName("codRetorno")
  private String codRetorno = null;

  @SerializedName("mensajePpal")
  private String mensajePpal = null;

  @SerializedName("mensajeSec")
  private String mensajeSec = null;

  /**
   * Boxed Boolean, so it has three states: true, false, or null when never set or absent from the
   * JSON.
   */
  @SerializedName("modificacionContrato")
  private Boolean modificacionContrato = null;

  /**
   * Prints "null" for an unset value and indents continuation lines by four spaces so nested
   * output lines up.
   */
  private String toIndentedString(Object o) {
    return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
  }

  public ConfirmarOfertaView codOfertaDelta(Double codOfertaDelta) {
    this.codOfertaDelta = codOfertaDelta;
    return this;
  }

  public ConfirmarOfertaView codOfertaWeb(Double codOfertaWeb) {
    this.codOfertaWeb = codOfertaWeb;
    return this;
  }

  public ConfirmarOfertaView codRetorno(String codRetorno) {
    this.codRetorno = codRetorno;
    return this;
  }


  /**
   * Two instances are equal only if they have exactly the same class and all six fields match
   * pairwise, where null matches only null.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    ConfirmarOfertaView confirmarOfertaView = (ConfirmarOfertaView)o;
    return (Objects.equals(this.codOfertaDelta, confirmarOfertaView.codOfertaDelta) &&
        Objects.equals(this.codOfertaWeb, confirmarOfertaView.codOfertaWeb) &&
        Objects.equals(this.codRetorno, confirmarOfertaView.codRetorno) && Objects.equals(this.mensajePpal, confirmarOfertaView.mensajePpal) &&
        Objects.equals(this.mensajeSec, confirmarOfertaView.mensajeSec) && Objects.equals(this.modificacionContrato, confirmarOfertaView.modificacionContrato));
  }

  public Double getCodOfertaDelta() {
    return this.codOfertaDelta;
  }

  public Double getCodOfertaWeb() {
    return this.codOfertaWeb;
  }

  public String getCodRetorno() {
    return this.codRetorno;
  }

  public String getMensajePpal() {
    return this.mensajePpal;
  }

  public String getMensajeSec() {
    return this.mensajeSec;
  }

  public int hashCode() {
    // Hashes the same six fields in the same order that equals compares them, so equal objects
    // always get equal hash codes.
    return Objects.hash(new Object[] { this.codOfertaDelta, this.codOfertaWeb, this.codRetorno, this.mensajePpal, this.mensajeSec, this.modificacionContrato });
  }

  /**
   * Returns the boxed value as is. A caller that unboxes it to boolean gets a NullPointerException
   * when it is null.
   */
  public Boolean isModificacionContrato() {
    return this.modificacionContrato;
  }

  public ConfirmarOfertaView mensajePpal(String mensajePpal) {
    this.mensajePpal = mensajePpal;
    return this;
  }

  public ConfirmarOfertaView mensajeSec(String mensajeSec) {
    this.mensajeSec = mensajeSec;
    return this;
  }

  /**
   * Accepts null as well, which puts the flag back into its unset state.
   */
  public ConfirmarOfertaView modificacionContrato(Boolean modificacionContrato) {
    this.modificacionContrato = modificacionContrato;
    return this;
  }

  public void setCodOfertaDelta(Double codOfertaDelta) {
    this.codOfertaDelta = codOfertaDelta;
  }

  public void setCodOfertaWeb(Double codOfertaWeb) {
    this.codOfertaWeb = codOfertaWeb;
  }

  public void setCodRetorno(String codRetorno) {
    this.codRetorno = codRetorno;
  }

  public void setMensajePpal(String mensajePpal) {
    this.mensajePpal = mensajePpal;
  }

  public void setMensajeSec(String mensajeSec) {
    this.mensajeSec = mensajeSec;
  }

  public void setModificacionContrato(Boolean modificacionContrato) {
    this.modificacionContrato = modificacionContrato;
  }

  /**
   * Produces one line per field under a class header, printing unset fields as "null".
   */
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class ConfirmarOfertaView {\n");
    stringBuilder.append("    codOfertaDelta: ").append(toIndentedString(this.codOfertaDelta)).append("\n");
    stringBuilder.append("    codOfertaWeb: ").append(toIndentedString(this.codOfertaWeb)).append("\n");
    stringBuilder.append("    codRetorno: ").append(toIndentedString(this.codRetorno)).append("\n");
    stringBuilder.append("    mensajePpal: ").append(toIndentedString(this.mensajePpal)).append("\n");
    stringBuilder.append("    mensajeSec: ").append(toIndentedString(this.mensajeSec)).append("\n");
    stringBuilder.append("    modificacionContrato: ").append(toIndentedString(this.modificacionContrato)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
