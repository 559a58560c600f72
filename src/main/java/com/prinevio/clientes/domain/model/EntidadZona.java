/*
 * Carries a zone's id, tipo, nombre and temperatura, mapped to JSON keys by Gson and filled
 * through chained fluent methods or void setters. equals and hashCode compare all four fields, and
 * toString prints them one per line through toIndentedString.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Clase en la que se almacena el identificador, tipo, nombre, y temperatura de una zona.
 */

public class EntidadZona {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("tipo")
  private Integer tipo = null;

  @SerializedName("nombre")
  private String nombre = null;

  /**
   * temperatura is kept as a String, so no numeric parsing or unit handling happens here.
   */
  @SerializedName("temperatura")
  private String temperatura = null;

  public EntidadZona id(final Integer id) {
    this.id = id;
    return this;
  }

  public EntidadZona nombre(final String nombre) {
    this.nombre = nombre;
    return this;
  }

  public void setId(final Integer id) {
    this.id = id;
  }

  public void setNombre(final String nombre) {
    this.nombre = nombre;
  }

  public void setTemperatura(final String temperatura) {
    this.temperatura = temperatura;
  }

  public void setTipo(final Integer tipo) {
    this.tipo = tipo;
  }

  public EntidadZona temperatura(final String temperatura) {
    this.temperatura = temperatura;
    return this;
  }

  public EntidadZona tipo(final Integer tipo) {
    this.tipo = tipo;
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals an EntidadZona; Objects.equals
    // lets matching null fields count as equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final EntidadZona zona = (EntidadZona) o;
    return Objects.equals(id, zona.id) &&
        Objects.equals(tipo, zona.tipo) &&
        Objects.equals(nombre, zona.nombre) &&
        Objects.equals(temperatura, zona.temperatura);
  }

  public Integer getId() {
    return id;
  }

  public String getNombre() {
    return nombre;
  }

  public String getTemperatura() {
    return temperatura;
  }

  public Integer getTipo() {
    return tipo;
  }

  @Override
  public int hashCode() {
    // hashCode hashes the same four fields that equals compares, so equal zones share a hash.
    return Objects.hash(id, tipo, nombre, temperatura);
  }

  @Override
  public String toString() {
    // With id 3, tipo null, nombre "Norte" and temperatura "20", the output is "class EntidadZona
    // {", then lines "    id: 3", "    tipo: null", "    nombre: Norte", "    temperatura: 20",
    // and a closing "}".
    final StringBuilder sb = new StringBuilder();
    sb.append("class EntidadZona {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    tipo: ").append(toIndentedString(tipo)).append("\n");
    sb.append("    nombre: ").append(toIndentedString(nombre)).append("\n");
    sb.append("    temperatura: ").append(toIndentedString(temperatura)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convierte el objeto a String completo con formato.
   */
  private String toIndentedString(final Object o) {
    // A null value becomes "null"; otherwise each newline gains four spaces, so "a\nb" becomes
    // "a\n    b" and stays indented under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
