/*
 * Holds one appliance's consumption figures as a mutable bean that Gson maps to and from the JSON
 * keys named in each @SerializedName. Values can be set through the fluent methods, which assign
 * and return this so calls chain, or through the plain setters. Both kinds write the same nine
 * fields, all of which start as null. equals, hashCode and toString each read all nine fields, so
 * a field added later has to go into all three for equal objects to keep hashing alike.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadConsumoElectrodomesticoMirubee {
  @SerializedName("nomElectrodomestico")
  private String nomElectrodomestico = null;

  @SerializedName("codElectrodomestico")
  private String codElectrodomestico = null;

  @SerializedName("color")
  private String color = null;

  @SerializedName("consumoEuros")
  private Double consumoEuros = null;

  @SerializedName("consumoElec")
  private Double consumoElec = null;

  @SerializedName("porcentajeconsumo")
  private Double porcentajeconsumo = null;

  @SerializedName("consumoEurosR")
  private Double consumoEurosR = null;

  @SerializedName("consumoElecR")
  private Double consumoElecR = null;

  @SerializedName("porcentajeconsumoR")
  private Double porcentajeconsumoR = null;

  /**
   * Turns a value into text for toString. A null value prints as the word null, and every line
   * after the first is indented by four spaces, so a value whose text is "a\nb" prints as "a\n
   * b" and stays under its field label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }

    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Assigns the field and returns this, so a chain such as new
   * EntidadConsumoElectrodomesticoMirubee().codElectrodomestico(c).color(x) builds the object in
   * one expression; the other fluent methods work the same way.
   */
  public EntidadConsumoElectrodomesticoMirubee codElectrodomestico(String codElectrodomestico) {
    this.codElectrodomestico = codElectrodomestico;
    return this;
  }

  public EntidadConsumoElectrodomesticoMirubee color(String color) {
    this.color = color;
    return this;
  }

  public EntidadConsumoElectrodomesticoMirubee consumoElec(Double consumoElec) {
    this.consumoElec = consumoElec;
    return this;
  }

  public EntidadConsumoElectrodomesticoMirubee consumoElecR(Double consumoElecR) {
    this.consumoElecR = consumoElecR;
    return this;
  }

  public EntidadConsumoElectrodomesticoMirubee consumoEuros(Double consumoEuros) {
    this.consumoEuros = consumoEuros;
    return this;
  }

  public EntidadConsumoElectrodomesticoMirubee consumoEurosR(Double consumoEurosR) {
    this.consumoEurosR = consumoEurosR;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass() instead of using instanceof means a subclass instance is never equal to
    // an instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) return false;
    EntidadConsumoElectrodomesticoMirubee entidadConsumoElectrodomesticoMirubee = (EntidadConsumoElectrodomesticoMirubee) o;
    // Objects.equals compares the Double fields with Double.equals, so two NaN values count as
    // equal while 0.0 and -0.0 do not; two null fields count as equal.
    return Objects.equals(this.nomElectrodomestico, entidadConsumoElectrodomesticoMirubee.nomElectrodomestico)
      && Objects.equals(this.codElectrodomestico, entidadConsumoElectrodomesticoMirubee.codElectrodomestico)
      && Objects.equals(this.color, entidadConsumoElectrodomesticoMirubee.color)
      && Objects.equals(this.consumoEuros, entidadConsumoElectrodomesticoMirubee.consumoEuros)
      && Objects.equals(this.consumoElec, entidadConsumoElectrodomesticoMirubee.consumoElec)
      && Objects.equals(this.porcentajeconsumo, entidadConsumoElectrodomesticoMirubee.porcentajeconsumo)
      && Objects.equals(this.consumoEurosR, entidadConsumoElectrodomesticoMirubee.consumoEurosR)
      && Objects.equals(this.consumoElecR, entidadConsumoElectrodomesticoMirubee.consumoElecR)
      && Objects.equals(this.porcentajeconsumoR, entidadConsumoElectrodomesticoMirubee.porcentajeconsumoR);
  }

  public String getCodElectrodomestico() {
    return codElectrodomestico;
  }

  public String getColor() {
    return color;
  }

  public Double getConsumoElec() {
    return consumoElec;
  }

  public Double getConsumoElecR() {
    return consumoElecR;
  }

  public Double getConsumoEuros() {
    return consumoEuros;
  }

  public Double getConsumoEurosR() {
    return consumoEurosR;
  }

  public String getNomElectrodomestico() {
    return nomElectrodomestico;
  }

  public Double getPorcentajeconsumo() {
    return porcentajeconsumo;
  }

  public Double getPorcentajeconsumoR() {
    return porcentajeconsumoR;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the nine fields that equals compares, so two equal objects always produce the
    // same hash.
    return Objects.hash(nomElectrodomestico, codElectrodomestico, color, consumoEuros, consumoElec, porcentajeconsumo, consumoEurosR, consumoElecR, porcentajeconsumoR);
  }

  public EntidadConsumoElectrodomesticoMirubee nomElectrodomestico(String nomElectrodomestico) {
    this.nomElectrodomestico = nomElectrodomestico;
    return this;
  }

  public EntidadConsumoElectrodomesticoMirubee porcentajeconsumo(Double porcentajeconsumo) {
    this.porcentajeconsumo = porcentajeconsumo;
    return this;
  }

  public EntidadConsumoElectrodomesticoMirubee porcentajeconsumoR(Double porcentajeconsumoR) {
    this.porcentajeconsumoR = porcentajeconsumoR;
    return this;
  }

  public void setCodElectrodomestico(String codElectrodomestico) {
    this.codElectrodomestico = codElectrodomestico;
  }

  public void setColor(String color) {
    this.color = color;
  }

  public void setConsumoElec(Double consumoElec) {
    this.consumoElec = consumoElec;
  }

  public void setConsumoElecR(Double consumoElecR) {
    this.consumoElecR = consumoElecR;
  }

  public void setConsumoEuros(Double consumoEuros) {
    this.consumoEuros = consumoEuros;
  }

  public void setConsumoEurosR(Double consumoEurosR) {
    this.consumoEurosR = consumoEurosR;
  }

  public void setNomElectrodomestico(String nomElectrodomestico) {
    this.nomElectrodomestico = nomElectrodomestico;
  }

  public void setPorcentajeconsumo(Double porcentajeconsumo) {
    this.porcentajeconsumo = porcentajeconsumo;
  }

  public void setPorcentajeconsumoR(Double porcentajeconsumoR) {
    this.porcentajeconsumoR = porcentajeconsumoR;
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line, and null fields print as null instead of
    // being left out.
    return "class EntidadConsumoElectrodomesticoMirubee {\n" +
      "    nomElectrodomestico: " + toIndentedString(nomElectrodomestico) + "\n" +
      "    codElectrodomestico: " + toIndentedString(codElectrodomestico) + "\n" +
      "    color: " + toIndentedString(color) + "\n" +
      "    consumoEuros: " + toIndentedString(consumoEuros) + "\n" +
      "    consumoElec: " + toIndentedString(consumoElec) + "\n" +
      "    porcentajeconsumo: " + toIndentedString(porcentajeconsumo) + "\n" +
      "    consumoEurosR: " + toIndentedString(consumoEurosR) + "\n" +
      "    consumoElecR: " + toIndentedString(consumoElecR) + "\n" +
      "    porcentajeconsumoR: " + toIndentedString(porcentajeconsumoR) + "\n" +
      "}";
  }
}
