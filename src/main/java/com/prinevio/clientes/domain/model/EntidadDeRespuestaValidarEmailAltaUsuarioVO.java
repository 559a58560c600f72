/*
 * Holds the reply to an email check made when a user signs up: a request code and a flag, which
 * Gson reads and writes under the JSON keys named in the annotations. Values are set either
 * through chained methods that return this, so calls can be strung together, or through plain
 * setters. equals, hashCode and toString all use both fields, so they stay consistent with each
 * other.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeRespuestaValidarEmailAltaUsuarioVO  {
  
  @SerializedName("codigoSolicitud")
  private String codigoSolicitud = null;

  /**
   * Starts as false rather than null, but the setters take a Boolean, so passing null makes
   * isEsPotencial return null later.
   */
  @SerializedName("esPotencial")
  private Boolean esPotencial = false;


  /**
   * Shifts every line after the first four spaces to the right, so a nested value's multi-line
   * toString lines up under its field. For example "a\nb" becomes "a\n    b", and null prints as
   * the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public EntidadDeRespuestaValidarEmailAltaUsuarioVO codigoSolicitud(String codigoSolicitud) {
    this.codigoSolicitud = codigoSolicitud;
    return this;
  }

   /**
   * Este es el identificador del registro que ha generado la combinación usuario e email. 
   * @return codigoSolicitud
  **/
  public String getCodigoSolicitud() {
    return codigoSolicitud;
  }

  public void setCodigoSolicitud(String codigoSolicitud) {
    this.codigoSolicitud = codigoSolicitud;
  }

  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The check uses getClass rather than instanceof, so an instance of a subclass never equals an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeRespuestaValidarEmailAltaUsuarioVO entidadDeRespuestaValidarEmailAltaUsuario = (EntidadDeRespuestaValidarEmailAltaUsuarioVO) o;
    // Objects.equals treats two null values as equal, so two objects with both fields null compare
    // equal.
    return Objects.equals(this.codigoSolicitud, entidadDeRespuestaValidarEmailAltaUsuario.codigoSolicitud) &&
        Objects.equals(this.esPotencial, entidadDeRespuestaValidarEmailAltaUsuario.esPotencial);
  }

  public EntidadDeRespuestaValidarEmailAltaUsuarioVO esPotencial(Boolean esPotencial) {
    this.esPotencial = esPotencial;
    return this;
  }

   /**
   * Indica si el alta es potencial
   * @return esPotencial
  **/
  public Boolean isEsPotencial() {
    return esPotencial;
  }

  public void setEsPotencial(Boolean esPotencial) {
    this.esPotencial = esPotencial;
  }

  @Override
  public int hashCode() {
    return Objects.hash(codigoSolicitud, esPotencial);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeRespuestaValidarEmailAltaUsuarioVO {\n");
    
    sb.append("    codigoSolicitud: ").append(toIndentedString(codigoSolicitud)).append("\n");
    sb.append("    esPotencial: ").append(toIndentedString(esPotencial)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
