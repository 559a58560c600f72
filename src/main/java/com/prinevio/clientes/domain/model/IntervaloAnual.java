/*
 * Carries three Gson-mapped lists: two of TemperaturaTiempoDet, bound to temperaturaInterior and
 * temperaturaEstablecida, and one of TiempoPorcentajeUso, bound to tiempoCalefaccionOn. Each list
 * starts null and is filled either whole, through a setter or fluent method, or one element at a
 * time through the matching add...Item method, which creates it on first use. equals, hashCode and
 * toString all read the same three fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IntervaloAnual {
  /**
   * Null rather than empty until it is set or added to, so readers must check for null, and a null
   * list is not equal to an empty one.
   */
  @SerializedName("temperaturaInterior")
  private List<TemperaturaTiempoDet> temperaturaInterior = null;

  @SerializedName("temperaturaEstablecida")
  private List<TemperaturaTiempoDet> temperaturaEstablecida = null;

  @SerializedName("tiempoCalefaccionOn")
  private List<TiempoPorcentajeUso> tiempoCalefaccionOn = null;

  /**
   * Indents each line after the first of a nested value by four spaces, so "x\ny" becomes "x\n
   * y", and prints null as the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList on the first call and appends after that. If a list was passed in through
   * a setter, the item goes into that caller-owned list.
   */
  public IntervaloAnual addTemperaturaEstablecidaItem(TemperaturaTiempoDet temperaturaEstablecidaItem) {
    if (this.temperaturaEstablecida == null) {
      this.temperaturaEstablecida = new ArrayList<>();
    }
    this.temperaturaEstablecida.add(temperaturaEstablecidaItem);
    return this;
  }

  public IntervaloAnual addTemperaturaInteriorItem(TemperaturaTiempoDet temperaturaInteriorItem) {
    if (this.temperaturaInterior == null) {
      this.temperaturaInterior = new ArrayList<>();
    }
    this.temperaturaInterior.add(temperaturaInteriorItem);
    return this;
  }

  public IntervaloAnual addTiempoCalefaccionOnItem(TiempoPorcentajeUso tiempoCalefaccionOnItem) {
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
    // getClass is used rather than instanceof, so a subclass instance never equals an
    // IntervaloAnual.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IntervaloAnual intervaloAnual = (IntervaloAnual) o;
    // Lists are compared element by element in order, and two null lists count as equal.
    return Objects.equals(this.temperaturaInterior, intervaloAnual.temperaturaInterior) &&
        Objects.equals(this.temperaturaEstablecida, intervaloAnual.temperaturaEstablecida) &&
        Objects.equals(this.tiempoCalefaccionOn, intervaloAnual.tiempoCalefaccionOn);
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
    // Uses the same three fields as equals, so equal objects share a hash code. Mutating a held
    // list changes the hash.
    return Objects.hash(this.temperaturaInterior, this.temperaturaEstablecida, this.tiempoCalefaccionOn);
  }

  /**
   * Keeps the caller's list by reference, with no copy.
   */
  public void setTemperaturaEstablecida(List<TemperaturaTiempoDet> temperaturaEstablecida) {
    this.temperaturaEstablecida = temperaturaEstablecida;
  }

  public void setTemperaturaInterior(List<TemperaturaTiempoDet> temperaturaInterior) {
    this.temperaturaInterior = temperaturaInterior;
  }

  public void setTiempoCalefaccionOn(List<TiempoPorcentajeUso> tiempoCalefaccionOn) {
    this.tiempoCalefaccionOn = tiempoCalefaccionOn;
  }

  public IntervaloAnual temperaturaEstablecida(List<TemperaturaTiempoDet> temperaturaEstablecida) {
    this.temperaturaEstablecida = temperaturaEstablecida;
    return this;
  }

  public IntervaloAnual temperaturaInterior(List<TemperaturaTiempoDet> temperaturaInterior) {
    this.temperaturaInterior = temperaturaInterior;
    return this;
  }

  public IntervaloAnual tiempoCalefaccionOn(List<TiempoPorcentajeUso> tiempoCalefaccionOn) {
    this.tiempoCalefaccionOn = tiempoCalefaccionOn;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IntervaloAnual {\n");
    
    // Each list's own toString output goes through toIndentedString so that it nests under its
    // label.
    sb.append("    temperaturaInterior: ").append(toIndentedString(temperaturaInterior)).append("\n");
    sb.append("    temperaturaEstablecida: ").append(toIndentedString(temperaturaEstablecida)).append("\n");
    sb.append("    tiempoCalefaccionOn: ").append(toIndentedString(tiempoCalefaccionOn)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
