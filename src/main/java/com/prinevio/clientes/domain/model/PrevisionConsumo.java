/*
 * Pairs two nullable Double values, consumo and prevision, that Gson binds to JSON keys of the
 * same names. Chaining setters return the instance, and equals, hashCode and toString are
 * value-based over both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PrevisionConsumo {
  @SerializedName("consumo")
  private Double consumo = null;

  /**
   * Double wrapper, so an absent value stays null and is distinct from 0.0.
   */
  @SerializedName("prevision")
  private Double prevision = null;

  public PrevisionConsumo consumo(Double consumo) {
    this.consumo = consumo;
    return this;
  }

   /**
   * Consumo del suministro.
   * @return consumo
  **/
  public Double getConsumo() {
    return consumo;
  }

  public void setConsumo(Double consumo) {
    this.consumo = consumo;
  }

  public PrevisionConsumo prevision(Double prevision) {
    this.prevision = prevision;
    return this;
  }

   /**
   * Prevision del suministro.
   * @return prevision
  **/
  public Double getPrevision() {
    return prevision;
  }

  public void setPrevision(Double prevision) {
    this.prevision = prevision;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PrevisionConsumo previsionConsumo = (PrevisionConsumo) o;
    // Double.equals compares bit patterns: NaN equals NaN, and a consumo of -0.0 does not equal
    // one of 0.0.
    return Objects.equals(this.consumo, previsionConsumo.consumo) &&
        Objects.equals(this.prevision, previsionConsumo.prevision);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields as equals.
    return Objects.hash(consumo, prevision);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PrevisionConsumo {\n");
    
    sb.append("    consumo: ").append(toIndentedString(consumo)).append("\n");
    sb.append("    prevision: ").append(toIndentedString(prevision)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as "null"; other values have their inner lines indented by four spaces.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
