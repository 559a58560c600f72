/*
 * Holds a web user name, a password and its confirmation as Gson-mapped strings, each with a
 * getter, a void setter and a chaining method. equals and hashCode compare all three values.
 * toString prints the user name but replaces each non-null password value with four asterisks.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * DatosAccesoVO
 */

public class DatosAccesoVO {
	  @SerializedName("usuarioWeb")
	  private String usuarioWeb = null;

	  /**
	   * Gson reads and writes this value under the key clave exactly as stored; the masking
	   * applies only in toString.
	   */
	  @SerializedName("clave")
	  private String clave = null;

	  @SerializedName("confirmarClave")
	  private String confirmarClave = null;
	  
	  /**
	   * Método toIndentedString
	   * @param o
	   * @return string
	   */
	  private String toIndentedString(java.lang.Object o) {
	    if (o == null) {
	      return "null";
	    }
	    // Shifts continuation lines four spaces right so multi-line values align under their
	    // labels.
	    return o.toString().replace("\n", "\n    ");
	  }

	  /**
	   * Método clave
	   * @param clave
	   * @return DatosAccesoVO
	   */
	  public DatosAccesoVO clave(String clave) {
	    this.clave = clave;
	    return this;
	  }

	  /**
	   * Método confirmarClave
	   * @param confirmarClave
	   * @return DatosAccesoVO
	   */
	  public DatosAccesoVO confirmarClave(String confirmarClave) {
	    this.confirmarClave = confirmarClave;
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
	    // Fields are compared pairwise with the other object; clave is not compared with
	    // confirmarClave here.
	    DatosAccesoVO datosAccesoVO = (DatosAccesoVO) o;
	    return Objects.equals(this.usuarioWeb, datosAccesoVO.usuarioWeb) &&
	        Objects.equals(this.clave, datosAccesoVO.clave) &&
	        Objects.equals(this.confirmarClave, datosAccesoVO.confirmarClave);
	  }

	  /**
	   * Método getClave
	   * @return String
	   */
	  public String getClave() {
	    return clave;
	  }

	  /**
	   * Método getConfirmarClave
	   * @return String
	   */
	  public String getConfirmarClave() {
	    return confirmarClave;
	  }

	  /**
	   * Método getUsuarioWeb
	   * @return String
	   */
	  public String getUsuarioWeb() {
	    return usuarioWeb;
	  }

	  @Override
	  public int hashCode() {
	    return Objects.hash(usuarioWeb, clave, confirmarClave);
	  }

	  /**
	   * Método setClave
	   */
	  public void setClave(String clave) {
	    this.clave = clave;
	  }

	  /**
	   * Método setConfirmarClave
	   */
	  public void setConfirmarClave(String confirmarClave) {
	    this.confirmarClave = confirmarClave;
	  }

	  /**
	   * Método setUsuarioWeb
	   */
	  public void setUsuarioWeb(String usuarioWeb) {
	    this.usuarioWeb = usuarioWeb;
	  }

	  @Override
	  public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class DatosAccesoVO {\n");
	    sb.append("    usuarioWeb: ").append(toIndentedString(usuarioWeb)).append("\n");
	    // A non-null password becomes "****" before printing, and a null one stays null, which
	    // toIndentedString renders as the word null. The output therefore shows whether a value
	    // was set but never its content or length.
	    sb.append("    clave: ").append(toIndentedString(clave == null ? null : "****")).append("\n");
	    sb.append("    confirmarClave: ").append(toIndentedString(confirmarClave == null ? null : "****")).append("\n");
	    sb.append("}");
	    return sb.toString();
	  }

	  /**
	   * Método usuarioWeb
	   * @param usuarioWeb
	   * @return DatosAccesoVO
	   */
	  public DatosAccesoVO usuarioWeb(String usuarioWeb) {
	    this.usuarioWeb = usuarioWeb;
	    return this;
	  }
}
