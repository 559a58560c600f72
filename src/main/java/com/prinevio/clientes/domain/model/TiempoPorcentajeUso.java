/*
 * Pairs a Float usage percentage with a BigDecimal time as one object whose fields Gson's
 * @SerializedName maps to JSON keys. Both fields start null, and the fluent and void setters write
 * the same fields. equals, hashCode and toString all cover both values.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

public class TiempoPorcentajeUso {
  /**
   * Porcentaje de uso el disp.
   */
  @SerializedName("porcentajeUso")
  private Float porcentajeUso = null;

  /**
   * Tiempo.
   */
  @SerializedName("tiempo")
  private BigDecimal tiempo = null;

  @Override
  public String toString() {
    return "class TiempoPorcentajeUso {\n    porcentajeUso: " + this.toIndentedString(this.porcentajeUso)
      + "\n    tiempo: " + this.toIndentedString(this.tiempo) + "\n}";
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if ((o == null) || (this.getClass() != o.getClass())) {
      return false;
    }

    TiempoPorcentajeUso tiempoPorcentajeUso = (TiempoPorcentajeUso) o;
    // Uses Float.equals and BigDecimal.equals: NaN equals NaN, 0.0 differs from -0.0, and a tiempo
    // of 2.0 differs from 2.00 because scale counts.
    return Objects.equals(this.porcentajeUso, tiempoPorcentajeUso.porcentajeUso) && Objects.equals(this.tiempo,
      tiempoPorcentajeUso.tiempo);
  }

  public Float getPorcentajeUso() {
    return this.porcentajeUso;
  }

  public BigDecimal getTiempo() {
    return this.tiempo;
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so equal pairs hash alike; Objects.hash accepts
    // null fields.
    return Objects.hash(this.porcentajeUso, this.tiempo);
  }

  public TiempoPorcentajeUso porcentajeUso(Float porcentajeUso) {
    this.porcentajeUso = porcentajeUso;
    return this;
  }

  public void setPorcentajeUso(Float porcentajeUso) {
    this.porcentajeUso = porcentajeUso;
  }

  public void setTiempo(BigDecimal tiempo) {
    this.tiempo = tiempo;
  }

  public TiempoPorcentajeUso tiempo(BigDecimal tiempo) {
    this.tiempo = tiempo;
    return this;
  }
}
