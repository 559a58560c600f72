/*
 * Carries one chart series: a titulo, a list of Float consumo values, two color strings and a
 * unidad, each tied to its JSON key by @SerializedName for Gson. Fields are filled by Gson, by
 * void setters, or by fluent methods that return this for chaining. addConsumoItem grows the list
 * one value at a time. equals, hashCode and toString cover all five fields in the same order.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GraficaEnergiaUnidadColor {
  @SerializedName("titulo")
  private String titulo = null;

  @SerializedName("consumo")
  private List<Float> consumo = null;

  @SerializedName("colorGenerada")
  private String colorGenerada = null;

  @SerializedName("colorTotal")
  private String colorTotal = null;

  @SerializedName("unidad")
  private String unidad = null;

  private String toIndentedString(Object obj) {
    if (obj == null) return "null";
    return obj.toString().replace("\n", "\n    ");
  }

  /**
   * Starts an ArrayList only when consumo is null, then appends. A null item is stored like any
   * other. After consumo(list) or setConsumo(list), this appends to the caller's own list, which
   * must support add.
   */
  public GraficaEnergiaUnidadColor addConsumoItem(Float consumoItem) {
    if (this.consumo == null) {
      this.consumo = new ArrayList<Float>();
    }
    this.consumo.add(consumoItem);
    return this;
  }

  public GraficaEnergiaUnidadColor colorGenerada(String colorGenerada) {
    this.colorGenerada = colorGenerada;
    return this;
  }

  public GraficaEnergiaUnidadColor colorTotal(String colorTotal) {
    this.colorTotal = colorTotal;
    return this;
  }

  /**
   * Keeps a reference to the list passed in rather than a copy, so the caller's later edits show
   * up here.
   */
  public GraficaEnergiaUnidadColor consumo(List<Float> consumo) {
    this.consumo = consumo;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GraficaEnergiaUnidadColor graficaEnergiaUnidadColor = (GraficaEnergiaUnidadColor) o;
    // Float elements compare through Float.equals, which uses the bit pattern. Two NaN values
    // count as equal, while 0.0f and -0.0f do not, so lists [0.0] and [-0.0] make two instances
    // unequal.
    return Objects.equals(this.titulo, graficaEnergiaUnidadColor.titulo) &&
        Objects.equals(this.consumo, graficaEnergiaUnidadColor.consumo) &&
        Objects.equals(
            this.colorGenerada,
            graficaEnergiaUnidadColor.colorGenerada
        ) &&
        Objects.equals(this.colorTotal, graficaEnergiaUnidadColor.colorTotal) &&
        Objects.equals(this.unidad, graficaEnergiaUnidadColor.unidad);
  }

  public String getColorGenerada() {
    return colorGenerada;
  }

  public String getColorTotal() {
    return colorTotal;
  }

  public List<Float> getConsumo() {
    return consumo;
  }

  public String getTitulo() {
    return titulo;
  }

  public String getUnidad() {
    return unidad;
  }

  @Override
  public int hashCode() {
    // Objects.hash takes the fields in the order equals checks them. Instances that equals accepts
    // have equal parts and so get the same hash.
    return Objects.hash(titulo, consumo, colorGenerada, colorTotal, unidad);
  }

  public void setColorGenerada(String colorGenerada) {
    this.colorGenerada = colorGenerada;
  }

  public void setColorTotal(String colorTotal) {
    this.colorTotal = colorTotal;
  }

  public void setConsumo(List<Float> consumo) {
    this.consumo = consumo;
  }

  public void setTitulo(String titulo) {
    this.titulo = titulo;
  }

  public void setUnidad(String unidad) {
    this.unidad = unidad;
  }

  public GraficaEnergiaUnidadColor titulo(String titulo) {
    this.titulo = titulo;
    return this;
  }

  @Override
  public String toString() {
    return "class GraficaEnergiaUnidadColor {\n" +
        "    titulo: " + this.toIndentedString(this.titulo) + "\n" +
        "    consumo: "
        + this.toIndentedString(this.consumo) + "\n" +
        "    colorGenerada: "
        + this.toIndentedString(this.colorGenerada) + "\n" +
        "    colorTotal: "
        + this.toIndentedString(this.colorTotal) + "\n" +
        "    unidad: "
        + this.toIndentedString(this.unidad) + "\n" +
        "}";
  }

  public GraficaEnergiaUnidadColor unidad(String unidad) {
    this.unidad = unidad;
    return this;
  }
}
