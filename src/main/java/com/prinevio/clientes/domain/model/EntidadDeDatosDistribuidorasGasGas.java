/*
 * Holds a pair of text values that Gson maps to and from the JSON keys "codDistribuidora" and
 * "nombreDistribuidora". Each value can be set with a chained method that returns this instance or
 * with a void setter, and equals, hashCode and toString all work over both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * EntidadDeDatosDistribuidorasGasGas
 */
public class EntidadDeDatosDistribuidorasGasGas {
  @SerializedName("codDistribuidora")
  private String codDistribuidora = null;

  @SerializedName("nombreDistribuidora")
  private String nombreDistribuidora = null;

  public EntidadDeDatosDistribuidorasGasGas() {
  }

  public EntidadDeDatosDistribuidorasGasGas codDistribuidora(String codDistribuidora) {
    this.codDistribuidora = codDistribuidora;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test makes instances of subclasses unequal to this class, and the null test
    // must come first so that the cast below cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosDistribuidorasGasGas entidadDeDatosDistribuidorasGasGas = (EntidadDeDatosDistribuidorasGasGas) o;
    // Objects.equals treats two nulls as equal and compares the strings case-sensitively, so "A"
    // and "a" differ.
    return Objects.equals(this.codDistribuidora, entidadDeDatosDistribuidorasGasGas.codDistribuidora) &&
        Objects.equals(this.nombreDistribuidora, entidadDeDatosDistribuidorasGasGas.nombreDistribuidora);
  }

  /**
   * Get codDistribuidora
   *
   * @return codDistribuidora
   */
  public String getCodDistribuidora() {
    return codDistribuidora;
  }

  /**
   * Get nombreDistribuidora
   *
   * @return nombreDistribuidora
   */
  public String getNombreDistribuidora() {
    return nombreDistribuidora;
  }

  @Override
  public int hashCode() {
    // A freshly built instance with both fields null hashes to 961, which is 31 × (31 × 1 + 0) +
    // 0.
    return Objects.hash(codDistribuidora, nombreDistribuidora);
  }

  public EntidadDeDatosDistribuidorasGasGas nombreDistribuidora(String nombreDistribuidora) {
    this.nombreDistribuidora = nombreDistribuidora;
    return this;
  }

  /**
   * Set codDistribuidora
   *
   * @param codDistribuidora
   */
  public void setCodDistribuidora(String codDistribuidora) {
    this.codDistribuidora = codDistribuidora;
  }

  /**
   * Set nombreDistribuidora
   *
   * @param nombreDistribuidora
   */
  public void setNombreDistribuidora(String nombreDistribuidora) {
    this.nombreDistribuidora = nombreDistribuidora;
  }

  @Override
  public String toString() {
    return "class EntidadDeDatosDistribuidorasGasGas {\n" +
        "    codDistribuidora: " + this.toIndentedString(this.codDistribuidora) + "\n" +
        "    nombreDistribuidora: " + this.toIndentedString(this.nombreDistribuidora) + "\n" +
        "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   *
   * @param o Object
   * @return String
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Applies only to multi-line values: a plain code string without line breaks is printed
    // unchanged, and a null field prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }
}
