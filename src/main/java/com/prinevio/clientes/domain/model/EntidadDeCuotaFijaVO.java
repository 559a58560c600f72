/*
 * Holds twelve string values in two parallel groups, six ending in Ele and six ending in Gas,
 * which Gson reads from and writes to JSON under the key given by each @SerializedName. Each field
 * can be filled by a chained method named after it, which returns the same instance, or by a plain
 * void setter. Both forms write the same field, so the last call wins. equals, hashCode and
 * toString all walk the same twelve fields, and toString passes each one through toIndentedString
 * for nested layout.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Mutable value object with no validation: every field accepts any string, including null, and
 * nothing checks that the Ele and Gas groups agree with each other.
 */
public class EntidadDeCuotaFijaVO {
  /**
   * Every field starts as null, so when Gson builds the object through the implicit no-argument
   * constructor, a key missing from the JSON leaves its field null.
   */
  @SerializedName("indTieneCuotaEle")
  private String indTieneCuotaEle = null;

  @SerializedName("impCalculadoEle")
  private String impCalculadoEle = null;

  @SerializedName("impDeseadoEle")
  private String impDeseadoEle = null;

  @SerializedName("diaPresentacionEle")
  private String diaPresentacionEle = null;

  @SerializedName("indMostrarCuotaEle")
  private String indMostrarCuotaEle = null;

  @SerializedName("indChkAceptoCCGGCuotaEle")
  private String indChkAceptoCCGGCuotaEle = null;

  @SerializedName("indTieneCuotaGas")
  private String indTieneCuotaGas = null;

  @SerializedName("impCalculadoGas")
  private String impCalculadoGas = null;

  @SerializedName("impDeseadoGas")
  private String impDeseadoGas = null;

  @SerializedName("diaPresentacionGas")
  private String diaPresentacionGas = null;

  @SerializedName("indMostrarCuotaGas")
  private String indMostrarCuotaGas = null;

  @SerializedName("indChkAceptoCCGGCuotaGas")
  private String indChkAceptoCCGGCuotaGas = null;

  /**
   * Chained setter that stores the value and returns this, so calls can be strung together: new
   * EntidadDeCuotaFijaVO().diaPresentacionEle(x).diaPresentacionGas(y) sets both fields on one
   * instance.
   */
  public EntidadDeCuotaFijaVO diaPresentacionEle(String diaPresentacionEle) {

    this.diaPresentacionEle = diaPresentacionEle;
    return this;
  }

  public EntidadDeCuotaFijaVO diaPresentacionGas(String diaPresentacionGas) {

    this.diaPresentacionGas = diaPresentacionGas;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // When both sides are the same reference, this returns before any field is compared.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain EntidadDeCuotaFijaVO, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeCuotaFijaVO entidadDeCuotaFija = (EntidadDeCuotaFijaVO) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with nothing set compare
    // equal. The && chain stops at the first field that differs.
    return Objects.equals(this.indTieneCuotaEle, entidadDeCuotaFija.indTieneCuotaEle)
        && Objects.equals(this.impCalculadoEle, entidadDeCuotaFija.impCalculadoEle)
        && Objects.equals(this.impDeseadoEle, entidadDeCuotaFija.impDeseadoEle)
        && Objects.equals(this.diaPresentacionEle, entidadDeCuotaFija.diaPresentacionEle)
        && Objects.equals(this.indMostrarCuotaEle, entidadDeCuotaFija.indMostrarCuotaEle)
        && Objects.equals(this.indChkAceptoCCGGCuotaEle, entidadDeCuotaFija.indChkAceptoCCGGCuotaEle)
        && Objects.equals(this.indTieneCuotaGas, entidadDeCuotaFija.indTieneCuotaGas)
        && Objects.equals(this.impCalculadoGas, entidadDeCuotaFija.impCalculadoGas)
        && Objects.equals(this.impDeseadoGas, entidadDeCuotaFija.impDeseadoGas)
        && Objects.equals(this.diaPresentacionGas, entidadDeCuotaFija.diaPresentacionGas)
        && Objects.equals(this.indMostrarCuotaGas, entidadDeCuotaFija.indMostrarCuotaGas)
        && Objects.equals(this.indChkAceptoCCGGCuotaGas, entidadDeCuotaFija.indChkAceptoCCGGCuotaGas);
  }

  /**
   * Getters hand back the stored reference as is; a field that was never set comes back as null.
   */
  public String getDiaPresentacionEle() {
    return diaPresentacionEle;
  }

  public String getDiaPresentacionGas() {
    return diaPresentacionGas;
  }

  public String getImpCalculadoEle() {
    return impCalculadoEle;
  }

  public String getImpCalculadoGas() {
    return impCalculadoGas;
  }

  public String getImpDeseadoEle() {
    return impDeseadoEle;
  }

  public String getImpDeseadoGas() {
    return impDeseadoGas;
  }

  public String getIndChkAceptoCCGGCuotaEle() {
    return indChkAceptoCCGGCuotaEle;
  }

  public String getIndChkAceptoCCGGCuotaGas() {
    return indChkAceptoCCGGCuotaGas;
  }

  public String getIndMostrarCuotaEle() {
    return indMostrarCuotaEle;
  }

  public String getIndMostrarCuotaGas() {
    return indMostrarCuotaGas;
  }

  public String getIndTieneCuotaEle() {
    return indTieneCuotaEle;
  }

  public String getIndTieneCuotaGas() {
    return indTieneCuotaGas;
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so equal objects get equal hash codes.
    // Because the fields are mutable, changing one after the object is placed in a HashSet or used
    // as a HashMap key makes it unfindable there.
    return Objects.hash(indTieneCuotaEle, impCalculadoEle, impDeseadoEle, diaPresentacionEle,
        indMostrarCuotaEle, indChkAceptoCCGGCuotaEle, indTieneCuotaGas, impCalculadoGas,
        impDeseadoGas, diaPresentacionGas, indMostrarCuotaGas, indChkAceptoCCGGCuotaGas);
  }

  /**
   * Same chaining pattern as diaPresentacionEle: writes the field shared with setImpCalculadoEle
   * and returns this.
   */
  public EntidadDeCuotaFijaVO impCalculadoEle(String impCalculadoEle) {

    this.impCalculadoEle = impCalculadoEle;
    return this;
  }

  public EntidadDeCuotaFijaVO impCalculadoGas(String impCalculadoGas) {

    this.impCalculadoGas = impCalculadoGas;
    return this;
  }

  public EntidadDeCuotaFijaVO impDeseadoEle(String impDeseadoEle) {

    this.impDeseadoEle = impDeseadoEle;
    return this;
  }

  public EntidadDeCuotaFijaVO impDeseadoGas(String impDeseadoGas) {

    this.impDeseadoGas = impDeseadoGas;
    return this;
  }

  public EntidadDeCuotaFijaVO indChkAceptoCCGGCuotaEle(String indChkAceptoCCGGCuotaEle) {

    this.indChkAceptoCCGGCuotaEle = indChkAceptoCCGGCuotaEle;
    return this;
  }

  public EntidadDeCuotaFijaVO indChkAceptoCCGGCuotaGas(String indChkAceptoCCGGCuotaGas) {

    this.indChkAceptoCCGGCuotaGas = indChkAceptoCCGGCuotaGas;
    return this;
  }

  public EntidadDeCuotaFijaVO indMostrarCuotaEle(String indMostrarCuotaEle) {

    this.indMostrarCuotaEle = indMostrarCuotaEle;
    return this;
  }

  public EntidadDeCuotaFijaVO indMostrarCuotaGas(String indMostrarCuotaGas) {

    this.indMostrarCuotaGas = indMostrarCuotaGas;
    return this;
  }

  public EntidadDeCuotaFijaVO indTieneCuotaEle(String indTieneCuotaEle) {

    this.indTieneCuotaEle = indTieneCuotaEle;
    return this;
  }

  public EntidadDeCuotaFijaVO indTieneCuotaGas(String indTieneCuotaGas) {

    this.indTieneCuotaGas = indTieneCuotaGas;
    return this;
  }

  /**
   * Bean-style void setters write the very same fields as the chained methods above, so both forms
   * can be mixed on one instance.
   */
  public void setDiaPresentacionEle(String diaPresentacionEle) {
    this.diaPresentacionEle = diaPresentacionEle;
  }

  public void setDiaPresentacionGas(String diaPresentacionGas) {
    this.diaPresentacionGas = diaPresentacionGas;
  }

  public void setImpCalculadoEle(String impCalculadoEle) {
    this.impCalculadoEle = impCalculadoEle;
  }

  public void setImpCalculadoGas(String impCalculadoGas) {
    this.impCalculadoGas = impCalculadoGas;
  }

  public void setImpDeseadoEle(String impDeseadoEle) {
    this.impDeseadoEle = impDeseadoEle;
  }

  public void setImpDeseadoGas(String impDeseadoGas) {
    this.impDeseadoGas = impDeseadoGas;
  }

  public void setIndChkAceptoCCGGCuotaEle(String indChkAceptoCCGGCuotaEle) {
    this.indChkAceptoCCGGCuotaEle = indChkAceptoCCGGCuotaEle;
  }

  public void setIndChkAceptoCCGGCuotaGas(String indChkAceptoCCGGCuotaGas) {
    this.indChkAceptoCCGGCuotaGas = indChkAceptoCCGGCuotaGas;
  }

  public void setIndMostrarCuotaEle(String indMostrarCuotaEle) {
    this.indMostrarCuotaEle = indMostrarCuotaEle;
  }

  public void setIndMostrarCuotaGas(String indMostrarCuotaGas) {
    this.indMostrarCuotaGas = indMostrarCuotaGas;
  }

  public void setIndTieneCuotaEle(String indTieneCuotaEle) {
    this.indTieneCuotaEle = indTieneCuotaEle;
  }

  public void setIndTieneCuotaGas(String indTieneCuotaGas) {
    this.indTieneCuotaGas = indTieneCuotaGas;
  }

  @Override
  public String toString() {

    // Builds a multi-line dump under a class header, with one line per field indented four spaces
    // and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeCuotaFijaVO {\n");

    // Fields print in declaration order, all Ele ones first and then all Gas ones; a null field
    // prints as the text null.
    sb.append("    indTieneCuotaEle: ").append(toIndentedString(indTieneCuotaEle)).append("\n");
    sb.append("    impCalculadoEle: ").append(toIndentedString(impCalculadoEle)).append("\n");
    sb.append("    impDeseadoEle: ").append(toIndentedString(impDeseadoEle)).append("\n");
    sb.append("    diaPresentacionEle: ").append(toIndentedString(diaPresentacionEle)).append("\n");
    sb.append("    indMostrarCuotaEle: ").append(toIndentedString(indMostrarCuotaEle)).append("\n");
    sb.append("    indChkAceptoCCGGCuotaEle: ").append(toIndentedString(indChkAceptoCCGGCuotaEle))
        .append("\n");
    sb.append("    indTieneCuotaGas: ").append(toIndentedString(indTieneCuotaGas)).append("\n");
    sb.append("    impCalculadoGas: ").append(toIndentedString(impCalculadoGas)).append("\n");
    sb.append("    impDeseadoGas: ").append(toIndentedString(impDeseadoGas)).append("\n");
    sb.append("    diaPresentacionGas: ").append(toIndentedString(diaPresentacionGas)).append("\n");
    sb.append("    indMostrarCuotaGas: ").append(toIndentedString(indMostrarCuotaGas)).append("\n");
    sb.append("    indChkAceptoCCGGCuotaGas: ").append(toIndentedString(indChkAceptoCCGGCuotaGas))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first by four spaces so a value that spans lines stays nested
   * under its label. For example, a value of a, newline, b is printed as a, newline, four spaces,
   * b.
   */
  private String toIndentedString(java.lang.Object o) {
    // The null check must come first because calling toString on null would throw
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
