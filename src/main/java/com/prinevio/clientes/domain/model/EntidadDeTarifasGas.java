/*
 * Carries a gas tariff code and its description between JSON and Java through Gson, with plain and
 * chained setters writing the same two fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeTarifasGas {
	@SerializedName("codTarifa")
	private String codTarifa = null;
	
	@SerializedName("descTarifa")
	private String descTarifa = null;
	
	/**
	 * Null prints as "null", and each newline in a value gets four spaces after it, so a value
	 * containing "a\nb" prints as a, then b indented under the key.
	 */
	private String toIndentedString(Object o) {
	    if (o == null) {
	      return "null";
	    }
	    return o.toString().replace("\n", "\n    ");
    }

  /**
   * C&oacute;digo Tarifa Gas.
   * @return codTarifa
  **/
  public String getCodTarifa() {
    return codTarifa;
  }

  public void setCodTarifa(String codTarifa) {
    this.codTarifa = codTarifa;
  }

  public EntidadDeTarifasGas codTarifa(String codTarifa) {
    this.codTarifa = codTarifa;
    return this;
  }

 /**
   * Descripcion Tarifa Gas.
   * @return descTarifa
  **/
  public String getDescTarifa() {
    return descTarifa;
  }

  public void setDescTarifa(String descTarifa) {
    this.descTarifa = descTarifa;
  }

  public EntidadDeTarifasGas descTarifa(String descTarifa) {
    this.descTarifa = descTarifa;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Objects.equals below treats two null fields as equal, so two instances with nothing set
    // compare equal and share a hash.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeTarifasGas entidadDeTarifasGas = (EntidadDeTarifasGas) o;
    return Objects.equals(this.codTarifa, entidadDeTarifasGas.codTarifa) &&
        Objects.equals(this.descTarifa, entidadDeTarifasGas.descTarifa);
  }

  /**
   * Built from the same two fields that equals reads, which keeps equal objects in the same hash
   * bucket.
   */
  @Override
  public int hashCode() {
    return Objects.hash(codTarifa, descTarifa);
  }

  @Override
  public String toString() {
    return "class EntidadDeTarifasGas {\n" + 
    "    codTarifa: " + toIndentedString(codTarifa) + "\n" + 
    "    descTarifa: " + toIndentedString(descTarifa) + "\n" + 
    "}";
  }
}
