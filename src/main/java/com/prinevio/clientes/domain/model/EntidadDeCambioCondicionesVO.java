/*
 * Pairs two plain strings that Gson maps through the JSON keys in their @SerializedName
 * annotations, and both start out null. Each field has a setter and a fluent counterpart that
 * returns this. equals, hashCode and toString all cover both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeCambioCondicionesVO {
  @SerializedName("indHayCambio")
  private String indHayCambio = null;

  @SerializedName("descCambio")
  private String descCambio = null;

  /**
   * Stores any string, null or empty included, because nothing here checks indHayCambio against a
   * fixed set of values.
   */
  public EntidadDeCambioCondicionesVO indHayCambio(String indHayCambio) {
    this.indHayCambio = indHayCambio;
    return this;
  }

  /**
   * Get indHayCambio
   *
   * @return indHayCambio
   */
  public String getIndHayCambio() {
    return indHayCambio;
  }

  public void setIndHayCambio(String indHayCambio) {
    this.indHayCambio = indHayCambio;
  }

  public EntidadDeCambioCondicionesVO descCambio(String descCambio) {
    this.descCambio = descCambio;
    return this;
  }

  /**
   * Get descCambio
   *
   * @return descCambio
   */
  public String getDescCambio() {
    return descCambio;
  }

  public void setDescCambio(String descCambio) {
    this.descCambio = descCambio;
  }

  /**
   * Equal only when the classes are exactly the same and both fields match under Objects.equals,
   * so two untouched instances are equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeCambioCondicionesVO entidadDeCambioCondiciones = (EntidadDeCambioCondicionesVO) o;
    return Objects.equals(this.indHayCambio, entidadDeCambioCondiciones.indHayCambio)
        && Objects.equals(this.descCambio, entidadDeCambioCondiciones.descCambio);
  }

  @Override
  public int hashCode() {
    return Objects.hash(indHayCambio, descCambio);
  }

  @Override
  public String toString() {

    String sb =
        "class EntidadDeCambioCondicionesVO {\n"
            + "    indHayCambio: "
            + toIndentedString(indHayCambio)
            + "\n"
            + "    descCambio: "
            + toIndentedString(descCambio)
            + "\n"
            + "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text "null" rather than leaving its label empty.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
