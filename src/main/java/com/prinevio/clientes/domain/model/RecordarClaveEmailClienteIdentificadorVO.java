/*
 * Holds four strings, each mapped to a JSON key by Gson's @SerializedName. It offers getters, void
 * setters and fluent setters that return this, so an object can be filled in one chained call. It
 * is the same shape as RecordarClaveClienteVO with an added email field. No value is checked or
 * normalised, so equality and hashing depend on the exact text stored.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RecordarClaveEmailClienteIdentificadorVO {

  @SerializedName("codIdentificacion")
  private String codIdentificacion = null;

  @SerializedName("tipIdentificacion")
  private String tipIdentificacion = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("token")
  private String token = null;

  
  /**
   * Returns this so calls chain, e.g. new
   * RecordarClaveEmailClienteIdentificadorVO().codIdentificacion(c).email(e).token(t). Any field
   * not set stays null.
   */
  public RecordarClaveEmailClienteIdentificadorVO codIdentificacion(String codIdentificacion) {
    this.codIdentificacion = codIdentificacion;
    return this;
  }

  
  public RecordarClaveEmailClienteIdentificadorVO email(String email) {
    this.email = email;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    RecordarClaveEmailClienteIdentificadorVO recordarClaveEmailClienteIdentificadorVO = (RecordarClaveEmailClienteIdentificadorVO) o;
    return Objects.equals(this.codIdentificacion, recordarClaveEmailClienteIdentificadorVO.codIdentificacion) &&
        Objects.equals(this.tipIdentificacion, recordarClaveEmailClienteIdentificadorVO.tipIdentificacion) &&
        Objects.equals(this.email, recordarClaveEmailClienteIdentificadorVO.email) &&
        Objects.equals(this.token, recordarClaveEmailClienteIdentificadorVO.token);
  }

  
  public String getCodIdentificacion() {
    return codIdentificacion;
  }

  
  public String getEmail() {
    return email;
  }

  
  public String getTipIdentificacion() {
    return tipIdentificacion;
  }

  
  public String getToken() {
    return token;
  }

  @Override
  public int hashCode() {
    return Objects.hash(codIdentificacion, tipIdentificacion, email, token);
  }

  
  public void setCodIdentificacion(String codIdentificacion) {
    this.codIdentificacion = codIdentificacion;
  }

  
  public void setEmail(String email) {
    this.email = email;
  }

  
  public void setTipIdentificacion(String tipIdentificacion) {
    this.tipIdentificacion = tipIdentificacion;
  }

  
  public void setToken(String token) {
    this.token = token;
  }

  
  public RecordarClaveEmailClienteIdentificadorVO tipIdentificacion(String tipIdentificacion) {
    this.tipIdentificacion = tipIdentificacion;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RecordarClaveEmailClienteIdentificadorVO {\n");

    sb.append("    codIdentificacion: ").append(toIndentedString(codIdentificacion)).append("\n");
    sb.append("    tipIdentificacion: ").append(toIndentedString(tipIdentificacion)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  
  public RecordarClaveEmailClienteIdentificadorVO token(String token) {
    this.token = token;
    return this;
  }

  
  /**
   * Returns "null" for null, otherwise the string with four spaces inserted after each newline.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
