/*
 * Holds one year's figures: the year as an Integer and two amounts carried as preformatted
 * strings, mapped to JSON keys by @SerializedName. All fields start null. The class offers
 * chaining setters alongside getters and setters, and equals, hashCode and toString cover all
 * three fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FacturaNoTelegestionadoVO {

  @SerializedName("anyo")
  private Integer anyo;

  /**
   * Amounts are text, so nothing here parses or validates them, and equals compares them as
   * strings; "10,5" and "10,50" count as different.
   */
  @SerializedName("importeTotalAnyo")
  private String importeTotalAnyo;

  @SerializedName("importeMedioAnyo")
  private String importeMedioAnyo;

  public FacturaNoTelegestionadoVO anyo(Integer anyo) {
    this.anyo = anyo;
    return this;
  }

  public Integer getAnyo() {
    return anyo;
  }

  public void setAnyo(Integer anyo) {
    this.anyo = anyo;
  }

  public FacturaNoTelegestionadoVO importeTotalAnyo(String importeTotalAnyo) {
    this.importeTotalAnyo = importeTotalAnyo;
    return this;
  }

  public String getImporteTotalAnyo() {
    return importeTotalAnyo;
  }

  public void setImporteTotalAnyo(String importeTotalAnyo) {
    this.importeTotalAnyo = importeTotalAnyo;
  }

  public FacturaNoTelegestionadoVO importeMedioAnyo(String importeMedioAnyo) {
    this.importeMedioAnyo = importeMedioAnyo;
    return this;
  }

  public String getImporteMedioAnyo() {
    return importeMedioAnyo;
  }

  public void setImporteMedioAnyo(String importeMedioAnyo) {
    this.importeMedioAnyo = importeMedioAnyo;
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // The getClass check means an instance of a subclass never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FacturaNoTelegestionadoVO consumoAnualVO = (FacturaNoTelegestionadoVO) o;
    return Objects.equals(this.anyo, consumoAnualVO.anyo)
        && Objects.equals(this.importeTotalAnyo, consumoAnualVO.importeTotalAnyo)
        && Objects.equals(this.importeMedioAnyo, consumoAnualVO.importeMedioAnyo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(anyo, importeTotalAnyo, importeMedioAnyo);
  }

  @Override
  public String toString() {

    // anyo prints through Integer.toString, and any null field prints as null.
    String sb =
        "class FacturaNoTelegestionadoVO {\n"
            + "    anyo: "
            + toIndentedString(anyo)
            + "\n"
            + "    importeTotalAnyo: "
            + toIndentedString(importeTotalAnyo)
            + "\n"
            + "    importeMedioAnyo: "
            + toIndentedString(importeMedioAnyo)
            + "\n"
            + "}";
    return sb;
  }
}
