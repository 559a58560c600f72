/*
 * Has the same shape as IntervaloAnual: three Gson-mapped lists, two of TemperaturaTiempoDet and
 * one of TiempoPorcentajeUso, bound to temperaturaInterior, temperaturaEstablecida and
 * tiempoCalefaccionOn. Each starts null and is filled whole through setters or fluent methods, or
 * element by element through add...Item, which creates the list on first use. equals, hashCode and
 * toString all cover the same three fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IntervaloDiario {
  /**
   * Stays null until set or added to, so a fresh object's getters return null and not empty lists.
   */
  @SerializedName("temperaturaInterior")
  private List<TemperaturaTiempoDet> temperaturaInterior = null;

  @SerializedName("temperaturaEstablecida")
  private List<TemperaturaTiempoDet> temperaturaEstablecida = null;

  @SerializedName("tiempoCalefaccionOn")
  private List<TiempoPorcentajeUso> tiempoCalefaccionOn = null;

  /**
   * Prints null as the text null and adds four spaces after every newline, so a nested value's
   * later lines are indented: "x\ny" becomes "x\n    y".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lazily creates the list and then appends, so two calls on a new object give a two-element list
   * in call order. An item added after a setter call lands in the caller's own list.
   */
  public IntervaloDiario addTemperaturaEstablecidaItem(TemperaturaTiempoDet temperaturaEstablecidaItem) {
    if (this.temperaturaEstablecida == null) {
      this.temperaturaEstablecida = new ArrayList<>();
    }
    this.temperaturaEstablecida.add(temperaturaEstablecidaItem);
    return this;
  }

  public IntervaloDiario addTemperaturaInteriorItem(TemperaturaTiempoDet temperaturaInteriorItem) {
    if (this.temperaturaInterior == null) {
      this.temperaturaInterior = new ArrayList<>();
    }
    this.temperaturaInterior.add(temperaturaInteriorItem);
    return this;
  }

  public IntervaloDiario addTiempoCalefaccionOnItem(TiempoPorcentajeUso tiempoCalefaccionOnItem) {
    if (this.tiempoCalefaccionOn == null) {
      this.tiempoCalefaccionOn = new ArrayList<>();
    }
    this.tiempoCalefaccionOn.add(tiempoCalefaccionOnItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass instead of instanceof, so a subclass instance is never equal to an
    // IntervaloDiario.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IntervaloDiario intervaloDiario = (IntervaloDiario) o;
    // Null-safe comparison where two nulls match and lists must agree element by element in order.
    return Objects.equals(this.temperaturaInterior, intervaloDiario.temperaturaInterior) &&
        Objects.equals(this.temperaturaEstablecida, intervaloDiario.temperaturaEstablecida) &&
        Objects.equals(this.tiempoCalefaccionOn, intervaloDiario.tiempoCalefaccionOn);
  }

  /**
   * Get temperaturaEstablecida
   * @return temperaturaEstablecida
   **/
  
  public List<TemperaturaTiempoDet> getTemperaturaEstablecida() {
    return temperaturaEstablecida;
  }

  /**
   * Get temperaturaInterior
   * @return temperaturaInterior
   **/
  
  public List<TemperaturaTiempoDet> getTemperaturaInterior() {
    return temperaturaInterior;
  }

  /**
   * Get tiempoCalefaccionOn
   * @return tiempoCalefaccionOn
   **/
  
  public List<TiempoPorcentajeUso> getTiempoCalefaccionOn() {
    return tiempoCalefaccionOn;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares. Changing a held list afterwards changes the
    // result.
    return Objects.hash(this.temperaturaInterior, this.temperaturaEstablecida, this.tiempoCalefaccionOn);
  }

  public void setTemperaturaEstablecida(List<TemperaturaTiempoDet> temperaturaEstablecida) {
    this.temperaturaEstablecida = temperaturaEstablecida;
  }

  /**
   * Stores the given reference without copying, so outside changes to the list show through this
   * object.
   */
  public void setTemperaturaInterior(List<TemperaturaTiempoDet> temperaturaInterior) {
    this.temperaturaInterior = temperaturaInterior;
  }

  public void setTiempoCalefaccionOn(List<TiempoPorcentajeUso> tiempoCalefaccionOn) {
    this.tiempoCalefaccionOn = tiempoCalefaccionOn;
  }

  public IntervaloDiario temperaturaEstablecida(List<TemperaturaTiempoDet> temperaturaEstablecida) {
    this.temperaturaEstablecida = temperaturaEstablecida;
    return this;
  }

  public IntervaloDiario temperaturaInterior(List<TemperaturaTiempoDet> temperaturaInterior) {
    this.temperaturaInterior = temperaturaInterior;
    return this;
  }

  public IntervaloDiario tiempoCalefaccionOn(List<TiempoPorcentajeUso> tiempoCalefaccionOn) {
    this.tiempoCalefaccionOn = tiempoCalefaccionOn;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IntervaloDiario {\n");
    
    // Each list is passed through toIndentedString so that its multi-line output nests under the
    // label.
    sb.append("    temperaturaInterior: ").append(toIndentedString(temperaturaInterior)).append("\n");
    sb.append("    temperaturaEstablecida: ").append(toIndentedString(temperaturaEstablecida)).append("\n");
    sb.append("    tiempoCalefaccionOn: ").append(toIndentedString(tiempoCalefaccionOn)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
