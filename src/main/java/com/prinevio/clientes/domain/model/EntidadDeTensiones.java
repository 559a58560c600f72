/*
 * Pairs a tension code with its description for Gson to read and write under the keys codTension
 * and descripcion, both null until set or deserialized.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeTensiones  {
	@SerializedName("codTension")
	private String codTension = null;
	
	@SerializedName("descripcion")
	private String descripcion = null;
	
	/**
	 * Returns "null" for null and indents continuation lines by four spaces so the output of
	 * toString stays aligned.
	 */
	private String toIndentedString(Object o) {
	    if (o == null) {
	      return "null";
	    }
	    return o.toString().replace("\n", "\n    ");
    }

  /**
   * C&oacute;digo Tensi&oacute;n
   * @return codTension
  **/
  public String getCodTension() {
    return codTension;
  }

  public void setCodTension(String codTension) {
    this.codTension = codTension;
  }

  /**
   * Assigns the same field as setCodTension but returns this, so several values can be set in one
   * chained expression.
   */
  public EntidadDeTensiones codTension(String codTension) {
    this.codTension = codTension;
    return this;
  }

 /**
   * Descripci&oacute;n de la l&iacute;nea de Tensi&oacute;n
   * @return descripcion
  **/
  public String getDescripcion() {
    return descripcion;
  }

  public void setDescripcion(String descripcion) {
    this.descripcion = descripcion;
  }

  public EntidadDeTensiones descripcion(String descripcion) {
    this.descripcion = descripcion;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or any other runtime class yields false before the cast, so the cast below
    // cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeTensiones entidadDeTensiones = (EntidadDeTensiones) o;
    return Objects.equals(this.codTension, entidadDeTensiones.codTension) &&
        Objects.equals(this.descripcion, entidadDeTensiones.descripcion);
  }

  @Override
  public int hashCode() {
    return Objects.hash(codTension, descripcion);
  }

  @Override
  public String toString() {
    return "class EntidadDeTensiones {\n" + 
    "    codTension: " + toIndentedString(codTension) + "\n" + 
    "    descripcion: " + toIndentedString(descripcion) + "\n" + 
    "}";
  }
}
