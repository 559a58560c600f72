/*
 * Holds a pair of strings, a code and its description, that Gson maps to and from JSON keys of the
 * same names. Each value can be set through a plain setter or through a chained one that returns
 * this, and equals, hashCode and toString all read both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeSrSraRazonSocialVO  {
  /**
   * The JSON key matches the field name, so a field can be renamed in Java without changing the
   * wire format as long as this annotation keeps the key.
   */
  @SerializedName("srSraRazonSocial")
  private String srSraRazonSocial = null;

  @SerializedName("descSrSraRazonSocial")
  private String descSrSraRazonSocial = null;

  /**
   * Returns the text "null" for a null value instead of throwing, and shifts every line after the
   * first four spaces right so multi-line values stay nested under their key.
   */
  private String toIndentedString(Object o) {
	    if (o == null) {
	      return "null";
	    }
	    return o.toString().replace("\n", "\n    ");
  }
  
 /**
   * C&oacute;digo Titulo al que representa.
   * @return srSraRazonSocial
  **/
  public String getSrSraRazonSocial() {
    return srSraRazonSocial;
  }

  public void setSrSraRazonSocial(String srSraRazonSocial) {
    this.srSraRazonSocial = srSraRazonSocial;
  }

  public EntidadDeSrSraRazonSocialVO srSraRazonSocial(String srSraRazonSocial) {
    this.srSraRazonSocial = srSraRazonSocial;
    return this;
  }

 /**
   * Descripcion Titulo al que representa.
   * @return descSrSraRazonSocial
  **/
  public String getDescSrSraRazonSocial() {
    return descSrSraRazonSocial;
  }

  public void setDescSrSraRazonSocial(String descSrSraRazonSocial) {
    this.descSrSraRazonSocial = descSrSraRazonSocial;
  }

  public EntidadDeSrSraRazonSocialVO descSrSraRazonSocial(String descSrSraRazonSocial) {
    this.descSrSraRazonSocial = descSrSraRazonSocial;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class, even with the same two values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeSrSraRazonSocialVO entidadDeSrSraRazonSocial = (EntidadDeSrSraRazonSocialVO) o;
    return Objects.equals(this.srSraRazonSocial, entidadDeSrSraRazonSocial.srSraRazonSocial) &&
        Objects.equals(this.descSrSraRazonSocial, entidadDeSrSraRazonSocial.descSrSraRazonSocial);
  }

  @Override
  public int hashCode() {
    return Objects.hash(srSraRazonSocial, descSrSraRazonSocial);
  }


  @Override
  public String toString() {
    return "class EntidadDeSrSraRazonSocialVO {\n" + 
    "    srSraRazonSocial: " + toIndentedString(srSraRazonSocial) + "\n" + 
    "    descSrSraRazonSocial: " + toIndentedString(descSrSraRazonSocial) + "\n" + 
    "}";
	}
}
