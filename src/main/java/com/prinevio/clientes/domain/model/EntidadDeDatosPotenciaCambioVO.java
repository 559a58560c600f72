/*
 * A mutable Gson-mapped value object with two nullable string fields, bound to the JSON keys
 * potenciaActual and potenciaSeleccionada. Each field can be set with a chaining method that
 * returns this or with a void setter, and equals, hashCode and toString each cover both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeDatosPotenciaCambioVO {
	@SerializedName("potenciaActual")
	private String potenciaActual = null;

	@SerializedName("potenciaSeleccionada")
	private String potenciaSeleccionada = null;

	
    private String toIndentedString(Object o) {
        if (o == null) {
          return "null";
        }
        return o.toString().replace("\n", "\n    ");
      }

    /**
     * Requires the exact same runtime class and then compares both fields with Objects.equals, so
     * two nulls count as equal and a subclass instance never matches.
     */
    @Override
	  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosPotenciaCambioVO entidadDeDatosPotenciaCambio = (EntidadDeDatosPotenciaCambioVO) o;
    	    return Objects.equals(this.potenciaActual, entidadDeDatosPotenciaCambio.potenciaActual) &&
    	        Objects.equals(this.potenciaSeleccionada, entidadDeDatosPotenciaCambio.potenciaSeleccionada);
    }

    public String getPotenciaActual() {
		return potenciaActual;
	}

	public String getPotenciaSeleccionada() {
		return potenciaSeleccionada;
	}

	/**
	 * Hashes exactly the two fields equals compares, keeping equal instances at equal hashes.
	 */
	@Override
	  public int hashCode() {
    	    return Objects.hash(potenciaActual, potenciaSeleccionada);
  }

	public EntidadDeDatosPotenciaCambioVO potenciaActual(String potenciaActual) {
		this.potenciaActual = potenciaActual;
		return this;
	}

	public EntidadDeDatosPotenciaCambioVO potenciaSeleccionada(String potenciaSeleccionada) {
		this.potenciaSeleccionada = potenciaSeleccionada;
		return this;
	}

	public void setPotenciaActual(String potenciaActual) {
		this.potenciaActual = potenciaActual;
	}

	public void setPotenciaSeleccionada(String potenciaSeleccionada) {
		this.potenciaSeleccionada = potenciaSeleccionada;
	}

	/**
	 * Prints both fields on separate indented lines, rendering a null field as the text null
	 * through toIndentedString.
	 */
	@Override
	  public String toString() {
    
    return "class EntidadDeDatosPotenciaCambioVO {\n" +
    "    potenciaActual: " + toIndentedString(potenciaActual) + "\n" +
    "    potenciaSeleccionada: " + toIndentedString(potenciaSeleccionada) + "\n" +
    "}";
  }
}
