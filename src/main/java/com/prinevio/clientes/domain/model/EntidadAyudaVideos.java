/*
 * Holds eleven values describing one video help entry as a Gson-mapped bean, where each field maps
 * to the JSON key in its @SerializedName. Values arrive through fluent methods that return the
 * same instance or through void setters, and are read through getters. equals, hashCode and
 * toString each cover all eleven fields. With no declared constructor, every field starts as null
 * until set or filled by Gson.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Entidad para ayuda en vídeos
 */
public class EntidadAyudaVideos {
  /**
   * ideAyuda and numOrden are Integer wrappers rather than int, so a missing JSON value leaves
   * null instead of zero, and callers unboxing them must handle that.
   */
  @SerializedName("ideAyuda")
  private Integer ideAyuda;

  @SerializedName("desAyuda")
  private String desAyuda;

  @SerializedName("numOrden")
  private Integer numOrden;

  @SerializedName("desTitulo")
  private String desTitulo;

  @SerializedName("desUrlVideo")
  private String desUrlVideo;

  @SerializedName("desUrlCaratula")
  private String desUrlCaratula;

  /**
   * Kept as a String rather than a Boolean, so it is stored and compared exactly as received, with
   * no conversion to true or false.
   */
  @SerializedName("indHabilitado")
  private String indHabilitado;

  @SerializedName("desSeccion")
  private String desSeccion;

  @SerializedName("codSociedad")
  private String codSociedad;

  @SerializedName("tipCanal")
  private String tipCanal;

  @SerializedName("codIdioma")
  private String codIdioma;


  /**
   * Maps null to the text "null" and pushes every embedded line break four spaces right, keeping
   * multi-line values nested under their label in toString.
   */
  private static String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent methods store the argument unchanged and return this, so calls chain, for example new
   * EntidadAyudaVideos().ideAyuda(1).numOrden(2).
   */
  public  EntidadAyudaVideos codIdioma(String codIdioma) {
    this.codIdioma = codIdioma;
    return this;
  }

  public EntidadAyudaVideos codSociedad(String codSociedad) {
    this.codSociedad = codSociedad;
    return this;
  }

  public EntidadAyudaVideos desAyuda(String desAyuda) {
    this.desAyuda = desAyuda;
    return this;
  }

  public EntidadAyudaVideos desSeccion(String desSeccion) {
    this.desSeccion = desSeccion;
    return this;
  }

  public EntidadAyudaVideos desTitulo(String desTitulo) {
    this.desTitulo = desTitulo;
    return this;
  }

  public EntidadAyudaVideos desUrlCaratula(String desUrlCaratula) {
    this.desUrlCaratula = desUrlCaratula;
    return this;
  }

  public EntidadAyudaVideos desUrlVideo(String desUrlVideo) {
    this.desUrlVideo = desUrlVideo;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class comparison keeps subclass instances from ever being equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadAyudaVideos entidadAyudaVideos = (EntidadAyudaVideos) o;
    // Compares all eleven fields with Objects.equals, so two null values count as equal; Integer
    // fields are compared by value, not by reference.
    return Objects.equals(this.ideAyuda, entidadAyudaVideos.ideAyuda) &&
        Objects.equals(this.desAyuda, entidadAyudaVideos.desAyuda) &&
        Objects.equals(this.numOrden, entidadAyudaVideos.numOrden) &&
        Objects.equals(this.desTitulo, entidadAyudaVideos.desTitulo) &&
        Objects.equals(this.desUrlVideo, entidadAyudaVideos.desUrlVideo) &&
        Objects.equals(this.desUrlCaratula, entidadAyudaVideos.desUrlCaratula) &&
        Objects.equals(this.indHabilitado, entidadAyudaVideos.indHabilitado) &&
        Objects.equals(this.desSeccion, entidadAyudaVideos.desSeccion) &&
        Objects.equals(this.codSociedad, entidadAyudaVideos.codSociedad) &&
        Objects.equals(this.tipCanal, entidadAyudaVideos.tipCanal) &&
        Objects.equals(this.codIdioma, entidadAyudaVideos.codIdioma);
  }

  public  String getCodIdioma() {
    return codIdioma;
  }

  public String getCodSociedad() {
    return codSociedad;
  }

  public String getDesAyuda() {
    return desAyuda;
  }

  public String getDesSeccion() {
    return desSeccion;
  }

  public String getDesTitulo() {
    return desTitulo;
  }

  public String getDesUrlCaratula() {
    return desUrlCaratula;
  }

  public String getDesUrlVideo() {
    return desUrlVideo;
  }

  public Integer getIdeAyuda() {
    return ideAyuda;
  }

  public String getIndHabilitado() {
    return indHabilitado;
  }

  public Integer getNumOrden() {
    return numOrden;
  }

  public  String getTipCanal() {
    return tipCanal;
  }

  /**
   * Hashes the same eleven fields that equals checks, so any field added to one must be added to
   * the other.
   */
  @Override
  public int hashCode() {
    return Objects.hash(ideAyuda, desAyuda, numOrden, desTitulo, desUrlVideo, desUrlCaratula, indHabilitado, desSeccion, codSociedad, tipCanal, codIdioma);
  }

  public EntidadAyudaVideos ideAyuda(Integer ideAyuda) {
    this.ideAyuda = ideAyuda;
    return this;
  }

  public EntidadAyudaVideos indHabilitado(String indHabilitado) {
    this.indHabilitado = indHabilitado;
    return this;
  }

  public EntidadAyudaVideos numOrden(Integer numOrden) {
    this.numOrden = numOrden;
    return this;
  }

  public  void setCodIdioma(String codIdioma) {
    this.codIdioma = codIdioma;
  }

  public void setCodSociedad(String codSociedad) {
    this.codSociedad = codSociedad;
  }

  public void setDesAyuda(String desAyuda) {
    this.desAyuda = desAyuda;
  }

  public void setDesSeccion(String desSeccion) {
    this.desSeccion = desSeccion;
  }

  public void setDesTitulo(String desTitulo) {
    this.desTitulo = desTitulo;
  }

  public void setDesUrlCaratula(String desUrlCaratula) {
    this.desUrlCaratula = desUrlCaratula;
  }

  public void setDesUrlVideo(String desUrlVideo) {
    this.desUrlVideo = desUrlVideo;
  }

  public void setIdeAyuda(Integer ideAyuda) {
    this.ideAyuda = ideAyuda;
  }

  public void setIndHabilitado(String indHabilitado) {
    this.indHabilitado = indHabilitado;
  }

  public void setNumOrden(Integer numOrden) {
    this.numOrden = numOrden;
  }

  public void setTipCanal(String tipCanal) {
    this.tipCanal = tipCanal;
  }

  public  EntidadAyudaVideos tipCanal(String tipCanal) {
    this.tipCanal = tipCanal;
    return this;
  }

  /**
   * Lists every field in declaration order on its own indented line, with no value hidden or
   * shortened.
   */
  @Override
  public String toString() {
    return "class EntidadAyudaVideos {\n" +
        "    ideAyuda: " + toIndentedString(ideAyuda) + "\n" +
        "    desAyuda: " + toIndentedString(desAyuda) + "\n" +
        "    numOrden: " + toIndentedString(numOrden) + "\n" +
        "    desTitulo: " + toIndentedString(desTitulo) + "\n" +
        "    desUrlVideo: " + toIndentedString(desUrlVideo) + "\n" +
        "    desUrlCaratula: " + toIndentedString(desUrlCaratula) + "\n" +
        "    indHabilitado: " + toIndentedString(indHabilitado) + "\n" +
        "    desSeccion: " + toIndentedString(desSeccion) + "\n" +
        "    codSociedad: " + toIndentedString(codSociedad) + "\n" +
        "    tipCanal: " + toIndentedString(tipCanal) + "\n" +
        "    codIdioma: " + toIndentedString(codIdioma) + "\n" +
        "}";
  }
}
