/*
 * Pairs an identification type code with its description as one object whose fields Gson's
 * @SerializedName maps to JSON keys. Both fields start null and can be set through fluent setters
 * that return this or through void setters. equals and hashCode compare both fields, so two
 * entries with the same code but different descriptions are not equal. toString prints both
 * fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TipIdentificacionOVCVO {
  /**
   * Identificador del tipo de identificación.
   */
  @SerializedName("codIdentificacion")
  private String codIdentificacion = null;

  /**
   * Descripción del tipo de identificación.
   */
  @SerializedName("descIdentificacion")
  private String descIdentificacion = null;

  @Override
  public String toString() {
    return "class TipIdentificacionOVCVO {\n    codIdentificacion: " + this.toIndentedString(this.codIdentificacion)
      + "\n    descIdentificacion: " + this.toIndentedString(this.descIdentificacion) + "\n}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }

    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Returns this, so the description can be set in the same chained expression.
   */
  public TipIdentificacionOVCVO codIdentificacion(String codIdentificacion) {

    this.codIdentificacion = codIdentificacion;
    return this;
  }

  public TipIdentificacionOVCVO descIdentificacion(String descIdentificacion) {

    this.descIdentificacion = descIdentificacion;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if ((o == null) || (this.getClass() != o.getClass())) {
      // Exact class match, so subclasses never compare equal.
      return false;
    }

    TipIdentificacionOVCVO tipIdentificacionOVCVO = (TipIdentificacionOVCVO) o;
    // Both strings must match exactly, case included, with null matching null.
    return Objects.equals(this.codIdentificacion, tipIdentificacionOVCVO.codIdentificacion) && Objects.equals(
      this.descIdentificacion, tipIdentificacionOVCVO.descIdentificacion);
  }

  public String getCodIdentificacion() {
    return this.codIdentificacion;
  }

  public String getDescIdentificacion() {
    return this.descIdentificacion;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects keep equal hash codes.
    return Objects.hash(this.codIdentificacion, this.descIdentificacion);
  }

  public void setCodIdentificacion(String codIdentificacion) {
    this.codIdentificacion = codIdentificacion;
  }

  public void setDescIdentificacion(String descIdentificacion) {
    this.descIdentificacion = descIdentificacion;
  }
}
