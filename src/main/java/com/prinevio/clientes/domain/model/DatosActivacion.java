/*
 * Pairs two Gson-mapped strings, luz and gas, each with a getter, a void setter and a same-named
 * chaining method; equals, hashCode and toString all use both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * DatosActivacion
 */

public class DatosActivacion {
	  @SerializedName("luz")
	  private String luz = null;

	  @SerializedName("gas")
	  private String gas = null;

	  /**
	   * Método toIndentedString
	   * @param o
	   * @return string
	   */
	  private String toIndentedString(java.lang.Object o) {
	    if (o == null) {
	      return "null";
	    }
	    // Adds four spaces after every newline so a multi-line value prints aligned under its
	    // label; "a\nb" becomes "a\n    b".
	    return o.toString().replace("\n", "\n    ");
	  }
	  
	  @Override
	  public boolean equals(java.lang.Object o) {
	    if (this == o) {
	      return true;
	    }
	    // Using getClass rather than instanceof means a subclass instance never compares equal,
	    // even with the same luz and gas.
	    if (o == null || getClass() != o.getClass()) {
	      return false;
	    }
	    DatosActivacion datosActivacion = (DatosActivacion) o;
	    return Objects.equals(this.luz, datosActivacion.luz) &&
	        Objects.equals(this.gas, datosActivacion.gas);
	  }

	  /**
	   * Método gas
	   * @param gas
	   * @return DatosActivacion
	   */
	  public DatosActivacion gas(String gas) {
	    this.gas = gas;
	    return this;
	  }

	  /**
	   * Método getGas
	   * @return String
	   */
	  public String getGas() {
	    return gas;
	  }

	  /**
	   * Método getLuz
	   * @return String
	   */
	  public String getLuz() {
	    return luz;
	  }

	  @Override
	  public int hashCode() {
	    // Hashes the same two fields that equals compares, so equal objects share a hash code.
	    // Changing either field while the object is a map key makes it unreachable.
	    return Objects.hash(luz, gas);
	  }

	  /**
	   * Método luz
	   * @param luz
	   * @return DatosActivacion
	   */
	  public DatosActivacion luz(String luz) {
	    this.luz = luz;
	    return this;
	  }

	  /**
	   * Método setGas
	   */
	  public void setGas(String gas) {
	    this.gas = gas;
	  }

	  /**
	   * Método setLuz
	   */
	  public void setLuz(String luz) {
	    this.luz = luz;
	  }

	  @Override
	  public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class DatosActivacion {\n");
	    // Each field prints on its own indented line, with null shown as the word null.
	    sb.append("    luz: ").append(toIndentedString(luz)).append("\n");
	    sb.append("    gas: ").append(toIndentedString(gas)).append("\n");
	    sb.append("}");
	    return sb.toString();
	  }

}
