/*
 * Holds five text values, language, postalCode, roofSize, origen and yearlyComsumption, under JSON
 * keys of the same names for Gson. Each has a getter, a setter and a fluent method that returns
 * this so calls chain, and equals, hashCode and toString span all five.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PresupuestoSolarEntrada   {
  /**
   * All five fields are Strings that start as null; nothing here parses or checks their content,
   * so any text, including an empty one, is stored as given.
   */
  @SerializedName("language")
  private String language = null;

  @SerializedName("postalCode")
  private String postalCode = null;

  @SerializedName("roofSize")
  private String roofSize = null;

  @SerializedName("origen")
  private String origen = null;

  @SerializedName("yearlyComsumption")
  private String yearlyComsumption = null;

  /**
   * Null becomes the word null; other values get four spaces after each line break so multi-line
   * text stays indented in toString.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass() means a subclass instance never equals an instance of this class, and
    // Objects.equals accepts null on both sides.
    if (o == null || getClass() != o.getClass()) return false;
    PresupuestoSolarEntrada presupuestoSolarEntrada = (PresupuestoSolarEntrada) o;

    return Objects.equals(this.language, presupuestoSolarEntrada.language) &&
        Objects.equals(this.postalCode, presupuestoSolarEntrada.postalCode) &&
        Objects.equals(this.roofSize, presupuestoSolarEntrada.roofSize) &&
        Objects.equals(this.origen, presupuestoSolarEntrada.origen) &&
        Objects.equals(this.yearlyComsumption, presupuestoSolarEntrada.yearlyComsumption);
  }

  public String getLanguage() {
    return language;
  }

  public String getOrigen() {
    return origen;
  }

  public String getPostalCode() {
    return postalCode;
  }

  public String getRoofSize() {
    return roofSize;
  }

  public String getYearlyComsumption() {
    return yearlyComsumption;
  }

  @Override
  public int hashCode() {
    // Built from the same five fields as equals, so objects that are equal always share a hash
    // code.
    return Objects.hash(language, postalCode, roofSize, origen, yearlyComsumption);
  }

  public PresupuestoSolarEntrada language(String language) {
    this.language = language;
    return this;
  }

  public PresupuestoSolarEntrada origen(String origen) {
    this.origen = origen;
    return this;
  }

  public PresupuestoSolarEntrada postalCode(String postalCode) {
    this.postalCode = postalCode;
    return this;
  }

  public PresupuestoSolarEntrada roofSize(String roofSize) {
    this.roofSize = roofSize;
    return this;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public void setOrigen(String origen) {
    this.origen = origen;
  }

  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }

  public void setRoofSize(String roofSize) {
    this.roofSize = roofSize;
  }

  public void setYearlyComsumption(String yearlyComsumption) {
    this.yearlyComsumption = yearlyComsumption;
  }

  @Override
  public String toString() {
    // Prints one line per field, for example "    postalCode: null" when postalCode was never set.
    return "class PresupuestoSolarEntrada {\n" +
        "    language: " + toIndentedString(language) + "\n" +
        "    postalCode: " + toIndentedString(postalCode) + "\n" +
        "    roofSize: " + toIndentedString(roofSize) + "\n" +
        "    origen: " + toIndentedString(origen) + "\n" +
        "    yearlyComsumption: " + toIndentedString(yearlyComsumption) + "\n" +
        "}";
  }

  public PresupuestoSolarEntrada yearlyComsumption(String yearlyComsumption) {
    this.yearlyComsumption = yearlyComsumption;
    return this;
  }
}
