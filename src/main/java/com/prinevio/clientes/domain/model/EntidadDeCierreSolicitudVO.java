/*
 * Holds eleven fields (Integer codes, plain strings and a list of byte arrays) that Gson maps to
 * and from the JSON keys in each @SerializedName, all null until set. Every field has a setter and
 * a fluent method that returns this, and the byte-array list also has addContenidoFicheroItem,
 * which creates the list on first use. equals, hashCode and toString cover all eleven fields. For
 * contenidoFichero they depend on how List treats byte[] elements, which it compares, hashes and
 * prints by identity rather than by content.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDeCierreSolicitudVO {
  /**
   * The field is an Integer rather than an int, so a missing JSON key leaves it null instead of 0,
   * and callers must check for null before unboxing.
   */
  @SerializedName("idSolicitud")
  private Integer idSolicitud = null;

  @SerializedName("estadoSolicitud")
  private String estadoSolicitud = null;

  @SerializedName("observacionesSolicitud")
  private String observacionesSolicitud = null;

  @SerializedName("idMarcaCaldera")
  private Integer idMarcaCaldera = null;

  @SerializedName("modeloCaldera")
  private String modeloCaldera = null;

  @SerializedName("tipoLugarAveria")
  private Integer tipoLugarAveria = null;

  @SerializedName("nombreFichero")
  private String nombreFichero = null;

  /**
   * Each element is one raw byte array, and a null list is not the same as an empty one, both for
   * equals and for toString ("null" versus "[]").
   */
  @SerializedName("contenidoFichero")
  private List<byte[]> contenidoFichero = null;

  /**
   * Kept as a single string alongside valoresCaracteristicas; nothing in this class splits the two
   * or pairs their parts.
   */
  @SerializedName("codigosCaracteristicas")
  private String codigosCaracteristicas = null;

  @SerializedName("valoresCaracteristicas")
  private String valoresCaracteristicas = null;

  @SerializedName("motivoCancelacion")
  private String motivoCancelacion = null;

  public EntidadDeCierreSolicitudVO idSolicitud(Integer idSolicitud) {
    this.idSolicitud = idSolicitud;
    return this;
  }

  /**
   * Get idSolicitud
   *
   * @return idSolicitud
   */
  public Integer getIdSolicitud() {
    return idSolicitud;
  }

  public void setIdSolicitud(Integer idSolicitud) {
    this.idSolicitud = idSolicitud;
  }

  public EntidadDeCierreSolicitudVO estadoSolicitud(String estadoSolicitud) {
    this.estadoSolicitud = estadoSolicitud;
    return this;
  }

  /**
   * Get estadoSolicitud
   *
   * @return estadoSolicitud
   */
  public String getEstadoSolicitud() {
    return estadoSolicitud;
  }

  public void setEstadoSolicitud(String estadoSolicitud) {
    this.estadoSolicitud = estadoSolicitud;
  }

  public EntidadDeCierreSolicitudVO observacionesSolicitud(String observacionesSolicitud) {
    this.observacionesSolicitud = observacionesSolicitud;
    return this;
  }

  /**
   * Get observacionesSolicitud
   *
   * @return observacionesSolicitud
   */
  public String getObservacionesSolicitud() {
    return observacionesSolicitud;
  }

  public void setObservacionesSolicitud(String observacionesSolicitud) {
    this.observacionesSolicitud = observacionesSolicitud;
  }

  public EntidadDeCierreSolicitudVO idMarcaCaldera(Integer idMarcaCaldera) {
    this.idMarcaCaldera = idMarcaCaldera;
    return this;
  }

  /**
   * Get idMarcaCaldera
   *
   * @return idMarcaCaldera
   */
  public Integer getIdMarcaCaldera() {
    return idMarcaCaldera;
  }

  public void setIdMarcaCaldera(Integer idMarcaCaldera) {
    this.idMarcaCaldera = idMarcaCaldera;
  }

  public EntidadDeCierreSolicitudVO modeloCaldera(String modeloCaldera) {
    this.modeloCaldera = modeloCaldera;
    return this;
  }

  /**
   * Get modeloCaldera
   *
   * @return modeloCaldera
   */
  public String getModeloCaldera() {
    return modeloCaldera;
  }

  public void setModeloCaldera(String modeloCaldera) {
    this.modeloCaldera = modeloCaldera;
  }

  public EntidadDeCierreSolicitudVO tipoLugarAveria(Integer tipoLugarAveria) {
    this.tipoLugarAveria = tipoLugarAveria;
    return this;
  }

  /**
   * Get tipoLugarAveria
   *
   * @return tipoLugarAveria
   */
  public Integer getTipoLugarAveria() {
    return tipoLugarAveria;
  }

  public void setTipoLugarAveria(Integer tipoLugarAveria) {
    this.tipoLugarAveria = tipoLugarAveria;
  }

  public EntidadDeCierreSolicitudVO nombreFichero(String nombreFichero) {
    this.nombreFichero = nombreFichero;
    return this;
  }

  /**
   * Get nombreFichero
   *
   * @return nombreFichero
   */
  public String getNombreFichero() {
    return nombreFichero;
  }

  public void setNombreFichero(String nombreFichero) {
    this.nombreFichero = nombreFichero;
  }

  /**
   * Stores the given list itself rather than a copy, so later changes made by the caller, or
   * through addContenidoFicheroItem, show up on both sides.
   */
  public EntidadDeCierreSolicitudVO contenidoFichero(List<byte[]> contenidoFichero) {
    this.contenidoFichero = contenidoFichero;
    return this;
  }

  /**
   * Creates an ArrayList on the first call while the field is still null and then appends, e.g.
   * two calls on a fresh object leave a list of size 2. If a list was set earlier through
   * contenidoFichero or setContenidoFichero, the item goes into that list, which must then allow
   * add.
   */
  public EntidadDeCierreSolicitudVO addContenidoFicheroItem(byte[] contenidoFicheroItem) {
    if (this.contenidoFichero == null) {
      this.contenidoFichero = new ArrayList<>();
    }
    this.contenidoFichero.add(contenidoFicheroItem);
    return this;
  }

  /**
   * Get contenidoFichero
   *
   * @return contenidoFichero
   */
  public List<byte[]> getContenidoFichero() {
    // Returns the live list, or null when nothing was set or added, so callers must check for null
    // before iterating it.
    return contenidoFichero;
  }

  public void setContenidoFichero(List<byte[]> contenidoFichero) {
    this.contenidoFichero = contenidoFichero;
  }

  public EntidadDeCierreSolicitudVO codigosCaracteristicas(String codigosCaracteristicas) {
    this.codigosCaracteristicas = codigosCaracteristicas;
    return this;
  }

  /**
   * Get codigosCaracteristicas
   *
   * @return codigosCaracteristicas
   */
  public String getCodigosCaracteristicas() {
    return codigosCaracteristicas;
  }

  public void setCodigosCaracteristicas(String codigosCaracteristicas) {
    this.codigosCaracteristicas = codigosCaracteristicas;
  }

  public EntidadDeCierreSolicitudVO valoresCaracteristicas(String valoresCaracteristicas) {
    this.valoresCaracteristicas = valoresCaracteristicas;
    return this;
  }

  /**
   * Get valoresCaracteristicas
   *
   * @return valoresCaracteristicas
   */
  public String getValoresCaracteristicas() {
    return valoresCaracteristicas;
  }

  public void setValoresCaracteristicas(String valoresCaracteristicas) {
    this.valoresCaracteristicas = valoresCaracteristicas;
  }

  public EntidadDeCierreSolicitudVO motivoCancelacion(String motivoCancelacion) {
    this.motivoCancelacion = motivoCancelacion;
    return this;
  }

  /**
   * Get motivoCancelacion
   *
   * @return motivoCancelacion
   */
  public String getMotivoCancelacion() {
    return motivoCancelacion;
  }

  public void setMotivoCancelacion(String motivoCancelacion) {
    this.motivoCancelacion = motivoCancelacion;
  }

  /**
   * Compares all eleven fields, and Objects.equals handles a null on either side.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeCierreSolicitudVO entidadDeCierreSolicitud = (EntidadDeCierreSolicitudVO) o;
    // For contenidoFichero, List.equals compares elements with byte[].equals, which checks
    // reference identity: lists holding different arrays with the same bytes compare unequal,
    // while lists sharing the same array instances compare equal.
    return Objects.equals(this.idSolicitud, entidadDeCierreSolicitud.idSolicitud)
        && Objects.equals(this.estadoSolicitud, entidadDeCierreSolicitud.estadoSolicitud)
        && Objects.equals(
            this.observacionesSolicitud, entidadDeCierreSolicitud.observacionesSolicitud)
        && Objects.equals(this.idMarcaCaldera, entidadDeCierreSolicitud.idMarcaCaldera)
        && Objects.equals(this.modeloCaldera, entidadDeCierreSolicitud.modeloCaldera)
        && Objects.equals(this.tipoLugarAveria, entidadDeCierreSolicitud.tipoLugarAveria)
        && Objects.equals(this.nombreFichero, entidadDeCierreSolicitud.nombreFichero)
        && Objects.equals(this.contenidoFichero, entidadDeCierreSolicitud.contenidoFichero)
        && Objects.equals(
            this.codigosCaracteristicas, entidadDeCierreSolicitud.codigosCaracteristicas)
        && Objects.equals(
            this.valoresCaracteristicas, entidadDeCierreSolicitud.valoresCaracteristicas)
        && Objects.equals(this.motivoCancelacion, entidadDeCierreSolicitud.motivoCancelacion);
  }

  /**
   * Mirrors equals field by field; the list's hash is built from each array's identity hash, which
   * keeps it consistent with the identity-based comparison in equals.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        idSolicitud,
        estadoSolicitud,
        observacionesSolicitud,
        idMarcaCaldera,
        modeloCaldera,
        tipoLugarAveria,
        nombreFichero,
        contenidoFichero,
        codigosCaracteristicas,
        valoresCaracteristicas,
        motivoCancelacion);
  }

  /**
   * contenidoFichero prints through List.toString, where each byte[] shows as its type and
   * identity hash, such as [B@ followed by hex digits, so the file bytes themselves never appear
   * in this output.
   */
  @Override
  public String toString() {

    String sb =
        "class EntidadDeCierreSolicitudVO {\n"
            + "    idSolicitud: "
            + toIndentedString(idSolicitud)
            + "\n"
            + "    estadoSolicitud: "
            + toIndentedString(estadoSolicitud)
            + "\n"
            + "    observacionesSolicitud: "
            + toIndentedString(observacionesSolicitud)
            + "\n"
            + "    idMarcaCaldera: "
            + toIndentedString(idMarcaCaldera)
            + "\n"
            + "    modeloCaldera: "
            + toIndentedString(modeloCaldera)
            + "\n"
            + "    tipoLugarAveria: "
            + toIndentedString(tipoLugarAveria)
            + "\n"
            + "    nombreFichero: "
            + toIndentedString(nombreFichero)
            + "\n"
            + "    contenidoFichero: "
            + toIndentedString(contenidoFichero)
            + "\n"
            + "    codigosCaracteristicas: "
            + toIndentedString(codigosCaracteristicas)
            + "\n"
            + "    valoresCaracteristicas: "
            + toIndentedString(valoresCaracteristicas)
            + "\n"
            + "    motivoCancelacion: "
            + toIndentedString(motivoCancelacion)
            + "\n"
            + "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as "null", so every label keeps a value.
    if (o == null) {
      return "null";
    }
    // Shifts continuation lines four spaces to the right, e.g. an observacionesSolicitud of "a\nb"
    // shows "a" and then "    b" under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
