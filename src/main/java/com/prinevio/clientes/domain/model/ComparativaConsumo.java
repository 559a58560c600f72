/*
 * Holds seven nullable values that Gson maps to and from JSON, using the key named in each
 * @SerializedName annotation. Every field starts null. Each field can be written through a
 * chainable method named after it, which returns this, or through a void setter. Both write the
 * same field, so the two styles can be mixed freely. equals, hashCode and toString all walk the
 * same seven fields in the same order, so adding a field means updating all three as well as its
 * annotation.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ComparativaConsumo {
  /**
   * The annotation string is the JSON key. Renaming the Java field leaves the wire format
   * unchanged, while editing this string changes it.
   */
  @SerializedName("difConsumo")
  private Double difConsumo = null;

  @SerializedName("kwhActual")
  private Double kwhActual = null;

  @SerializedName("kwhPasado")
  private Double kwhPasado = null;

  @SerializedName("kwhTotal")
  private Double kwhTotal = null;

  @SerializedName("literalDia")
  private String literalDia = null;

  @SerializedName("nombreActual")
  private String nombreActual = null;

  @SerializedName("nombrePasado")
  private String nombrePasado = null;

  /**
   * Returns "null" for a missing value. Otherwise it indents every line after the first by four
   * spaces, so "a\nb" prints as "a\n    b" and stays aligned under its label in toString.
   */
  private String toIndentedString(Object o) {
    return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the value and returns this so calls chain, as in new
   * ComparativaConsumo().kwhActual(10.0).kwhPasado(8.0); nothing is computed from the other
   * fields.
   */
  public ComparativaConsumo difConsumo(Double difConsumo) {
    this.difConsumo = difConsumo;
    return this;
  }


  public boolean equals(Object o) {
    if (this == o)
      return true;
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a ComparativaConsumo, even when every field matches.
    if (o == null || getClass() != o.getClass())
      return false;
    ComparativaConsumo comparativaConsumo = (ComparativaConsumo)o;
    // Objects.equals treats two nulls as equal and compares the numeric fields with Double.equals,
    // so NaN equals NaN while 0.0 and -0.0 are different.
    return (Objects.equals(this.difConsumo, comparativaConsumo.difConsumo) && Objects.equals(this.kwhActual, comparativaConsumo.kwhActual) && Objects.equals(this.kwhPasado, comparativaConsumo.kwhPasado) && Objects.equals(this.kwhTotal, comparativaConsumo.kwhTotal) && Objects.equals(this.literalDia, comparativaConsumo.literalDia) && Objects.equals(this.nombreActual, comparativaConsumo.nombreActual) && Objects.equals(this.nombrePasado, comparativaConsumo.nombrePasado));
  }

  public Double getDifConsumo() {
    return this.difConsumo;
  }

  public Double getKwhActual() {
    return this.kwhActual;
  }

  public Double getKwhPasado() {
    return this.kwhPasado;
  }

  public Double getKwhTotal() {
    return this.kwhTotal;
  }

  public String getLiteralDia() {
    return this.literalDia;
  }

  public String getNombreActual() {
    return this.nombreActual;
  }

  public String getNombrePasado() {
    return this.nombrePasado;
  }

  public int hashCode() {
    // Objects.hash folds the fields in this order as result = 31 * result + fieldHash, starting
    // from 1 and counting null as 0. With all seven fields null that is 31^7, which wraps in int
    // arithmetic to 1742810335.
    return Objects.hash(new Object[] { this.difConsumo, this.kwhActual, this.kwhPasado, this.kwhTotal, this.literalDia, this.nombreActual, this.nombrePasado });
  }

  public ComparativaConsumo kwhActual(Double kwhActual) {
    this.kwhActual = kwhActual;
    return this;
  }

  public ComparativaConsumo kwhPasado(Double kwhPasado) {
    this.kwhPasado = kwhPasado;
    return this;
  }

  public ComparativaConsumo kwhTotal(Double kwhTotal) {
    this.kwhTotal = kwhTotal;
    return this;
  }

  public ComparativaConsumo literalDia(String literalDia) {
    this.literalDia = literalDia;
    return this;
  }

  public ComparativaConsumo nombreActual(String nombreActual) {
    this.nombreActual = nombreActual;
    return this;
  }

  public ComparativaConsumo nombrePasado(String nombrePasado) {
    this.nombrePasado = nombrePasado;
    return this;
  }

  /**
   * The void setters write the same fields as the chainable methods. Gson reads and writes the
   * fields reflectively and goes through neither.
   */
  public void setDifConsumo(Double difConsumo) {
    this.difConsumo = difConsumo;
  }

  public void setKwhActual(Double kwhActual) {
    this.kwhActual = kwhActual;
  }

  public void setKwhPasado(Double kwhPasado) {
    this.kwhPasado = kwhPasado;
  }

  public void setKwhTotal(Double kwhTotal) {
    this.kwhTotal = kwhTotal;
  }

  public void setLiteralDia(String literalDia) {
    this.literalDia = literalDia;
  }

  public void setNombreActual(String nombreActual) {
    this.nombreActual = nombreActual;
  }

  public void setNombrePasado(String nombrePasado) {
    this.nombrePasado = nombrePasado;
  }

  /**
   * Builds a multi-line dump with one indented label per field, in declaration order, and prints
   * "null" for each unset field.
   */
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class ComparativaConsumo {\n");
    stringBuilder.append("    difConsumo: ").append(toIndentedString(this.difConsumo)).append("\n");
    stringBuilder.append("    kwhActual: ").append(toIndentedString(this.kwhActual)).append("\n");
    stringBuilder.append("    kwhPasado: ").append(toIndentedString(this.kwhPasado)).append("\n");
    stringBuilder.append("    kwhTotal: ").append(toIndentedString(this.kwhTotal)).append("\n");
    stringBuilder.append("    literalDia: ").append(toIndentedString(this.literalDia)).append("\n");
    stringBuilder.append("    nombreActual: ").append(toIndentedString(this.nombreActual)).append("\n");
    stringBuilder.append("    nombrePasado: ").append(toIndentedString(this.nombrePasado)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
