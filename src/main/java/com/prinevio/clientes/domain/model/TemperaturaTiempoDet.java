/*
 * Pairs a Float temperature with a BigDecimal time as one object whose fields Gson's
 * @SerializedName maps to JSON keys. Both fields start null, and the fluent and void setters write
 * the same fields. equals and hashCode cover both values, and toString prints them one per line.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

public class TemperaturaTiempoDet {
  /**
   * Temperatura
   */
  @SerializedName("temperatura")
  private Float temperatura = null;

  /**
   * Tiempo.
   */
  @SerializedName("tiempo")
  private BigDecimal tiempo = null;

  @Override
  public String toString() {
    return "class TemperaturaTiempoDet {\n    temperatura: " + this.toIndentedString(this.temperatura)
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

    TemperaturaTiempoDet temperaturaTiempoDet = (TemperaturaTiempoDet) o;
    // BigDecimal.equals also compares scale, so a tiempo of 1.0 does not equal 1.00. Float.equals
    // treats NaN as equal to NaN and treats 0.0 as different from -0.0.
    return Objects.equals(this.temperatura, temperaturaTiempoDet.temperatura) && Objects.equals(this.tiempo,
      temperaturaTiempoDet.tiempo);
  }

  public Float getTemperatura() {
    return this.temperatura;
  }

  public BigDecimal getTiempo() {
    return this.tiempo;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals; BigDecimal's hashCode also depends on scale, which keeps
    // it consistent with equals.
    return Objects.hash(this.temperatura, this.tiempo);
  }

  public void setTemperatura(Float temperatura) {
    this.temperatura = temperatura;
  }

  public void setTiempo(BigDecimal tiempo) {
    this.tiempo = tiempo;
  }

  public TemperaturaTiempoDet temperatura(Float temperatura) {
    this.temperatura = temperatura;
    return this;
  }

  public TemperaturaTiempoDet tiempo(BigDecimal tiempo) {
    this.tiempo = tiempo;
    return this;
  }
}
