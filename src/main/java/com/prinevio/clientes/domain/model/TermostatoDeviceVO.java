/*
 * Describes one device as an object whose fields Gson's @SerializedName maps to JSON keys: name,
 * identifier, mode, zone, hour, temperature, inside temperature and a room count. Both
 * temperatures are kept as strings, hora as a Long and numHabitaciones as an Integer, and all are
 * null until set. Each field has a getter, a void setter and a fluent setter that returns this for
 * chaining. equals, hashCode and toString all use the eight fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TermostatoDeviceVO {
  /**
   * Nombre del dispositivo.
   */
  @SerializedName("nombre")
  private String nombre = null;

  /**
   * Identificador del dispositivo.
   */
  @SerializedName("ideDevice")
  private String ideDevice = null;

  /**
   * Modo del dispositivo.
   */
  @SerializedName("modo")
  private String modo = null;

  /**
   * Zona del dispositivo.
   */
  @SerializedName("zona")
  private String zona = null;

  /**
   * Hora.
   */
  @SerializedName("hora")
  private Long hora = null;

  /**
   * Temperatura del dispositivo.
   */
  @SerializedName("temperatura")
  private String temperatura = null;

  /**
   * Temperatura interior del dispositivo.
   */
  @SerializedName("temperaturaInterior")
  private String temperaturaInterior = null;

  /**
   * Número de habitaciones.
   */
  @SerializedName("numHabitaciones")
  private Integer numHabitaciones = null;

  @Override
  public String toString() {
    // Prints one field per line in declaration order; nested multi-line values are indented by
    // toIndentedString.
    return "class TermostatoDeviceVO {\n    nombre: " + this.toIndentedString(this.nombre) + "\n    ideDevice: "
      + this.toIndentedString(this.ideDevice) + "\n    modo: " + this.toIndentedString(this.modo) + "\n    zona: "
      + this.toIndentedString(this.zona) + "\n    hora: " + this.toIndentedString(this.hora) + "\n    temperatura: "
      + this.toIndentedString(this.temperatura) + "\n    temperaturaInterior: " + this.toIndentedString(
      this.temperaturaInterior) + "\n    numHabitaciones: " + this.toIndentedString(this.numHabitaciones) + "\n}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as null rather than causing an exception.
    if (o == null) {
      return "null";
    }

    // For example, a value printing as "x\ny" becomes "x\n    y", which keeps its later lines
    // under the field name.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // Exact class match, so a subclass instance is never equal.
    if ((o == null) || (this.getClass() != o.getClass())) {
      return false;
    }

    TermostatoDeviceVO termostatoDeviceVO = (TermostatoDeviceVO) o;
    // All eight fields must match, with null matching null. The temperatures compare as text, so
    // "21" and "21.0" differ, while hora compares by Long value.
    return Objects.equals(this.nombre, termostatoDeviceVO.nombre) && Objects.equals(this.ideDevice,
      termostatoDeviceVO.ideDevice) && Objects.equals(this.modo, termostatoDeviceVO.modo) && Objects.equals(
      this.zona, termostatoDeviceVO.zona) && Objects.equals(this.hora, termostatoDeviceVO.hora) && Objects.equals(
      this.temperatura, termostatoDeviceVO.temperatura) && Objects.equals(this.temperaturaInterior,
      termostatoDeviceVO.temperaturaInterior) && Objects.equals(this.numHabitaciones,
      termostatoDeviceVO.numHabitaciones);
  }

  public Long getHora() {
    return this.hora;
  }

  public String getIdeDevice() {
    return this.ideDevice;
  }

  public String getModo() {
    return this.modo;
  }

  public String getNombre() {
    return this.nombre;
  }

  public Integer getNumHabitaciones() {
    return this.numHabitaciones;
  }

  public String getTemperatura() {
    return this.temperatura;
  }

  public String getTemperaturaInterior() {
    return this.temperaturaInterior;
  }

  public String getZona() {
    return this.zona;
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals uses, so equal devices give equal hash codes.
    return Objects.hash(this.nombre, this.ideDevice, this.modo, this.zona, this.hora, this.temperatura,
      this.temperaturaInterior, this.numHabitaciones);
  }

  /**
   * Fluent setters like this one change the object itself and return it, so a chain such as new
   * TermostatoDeviceVO().nombre("x").modo("y") builds a single instance.
   */
  public TermostatoDeviceVO hora(Long hora) {
    this.hora = hora;
    return this;
  }

  public TermostatoDeviceVO ideDevice(String ideDevice) {
    this.ideDevice = ideDevice;
    return this;
  }

  public TermostatoDeviceVO modo(String modo) {
    this.modo = modo;
    return this;
  }

  public TermostatoDeviceVO nombre(String nombre) {
    this.nombre = nombre;
    return this;
  }

  public TermostatoDeviceVO numHabitaciones(Integer numHabitaciones) {
    this.numHabitaciones = numHabitaciones;
    return this;
  }

  public void setHora(Long hora) {
    this.hora = hora;
  }

  public void setIdeDevice(String ideDevice) {
    this.ideDevice = ideDevice;
  }

  public void setModo(String modo) {
    this.modo = modo;
  }

  public void setNombre(String nombre) {
    this.nombre = nombre;
  }

  public void setNumHabitaciones(Integer numHabitaciones) {
    this.numHabitaciones = numHabitaciones;
  }

  public void setTemperatura(String temperatura) {
    this.temperatura = temperatura;
  }

  public void setTemperaturaInterior(String temperaturaInterior) {
    this.temperaturaInterior = temperaturaInterior;
  }

  public void setZona(String zona) {
    this.zona = zona;
  }

  public TermostatoDeviceVO temperatura(String temperatura) {
    this.temperatura = temperatura;
    return this;
  }

  public TermostatoDeviceVO temperaturaInterior(String temperaturaInterior) {
    this.temperaturaInterior = temperaturaInterior;
    return this;
  }

  public TermostatoDeviceVO zona(String zona) {
    this.zona = zona;
    return this;
  }
}
