/*
 * Holds one titular record: seven string fields, a list of EntidadDeDocCliente entries and a
 * nested EntidadDeEntAltadireccionVO, each mapped by Gson to the JSON key in its SerializedName
 * annotation. The chaining methods return this so a whole object can be built in one expression;
 * the void setters write the same fields without returning. The list can be replaced whole, or
 * filled one item at a time through addTiposDocumentosItem, which creates it when it is still
 * null. equals, hashCode and toString all cover the same nine fields in declaration order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDeDatosTitularVO {

  @SerializedName("nombreRazonSocial")
  private String nombreRazonSocial = null;

  @SerializedName("apellido1")
  private String apellido1 = null;

  @SerializedName("tiposDocumentos")
  private List<EntidadDeDocCliente> tiposDocumentos = null;

  @SerializedName("apellido2")
  private String apellido2 = null;

  /**
   * This single string is independent of the tiposDocumentos list; no method here ties them
   * together, so setting one leaves the other unchanged.
   */
  @SerializedName("tipoDocumento")
  private String tipoDocumento = null;

  @SerializedName("numDocumento")
  private String numDocumento = null;

  @SerializedName("idDireccion")
  private String idDireccion = null;

  /**
   * The datosDireccion string and the datosDir object are set separately and are never
   * synchronised, and equals requires both to match.
   */
  @SerializedName("datosDireccion")
  private String datosDireccion = null;

  @SerializedName("datosDir")
  private EntidadDeEntAltadireccionVO datosDir = null;


  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   *
   * @param o java object
   * @return java string
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts continuation lines four spaces so nested output lines up. The list prints as [a, b],
    // and any newline inside an element's or datosDir's text gains four spaces, which keeps that
    // text one level under its label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList on the first add, so callers need no setup. Once a list has been supplied
   * through tiposDocumentos or setTiposDocumentos, the item is appended to that same list object,
   * which must then accept additions.
   */
  public EntidadDeDatosTitularVO addTiposDocumentosItem(EntidadDeDocCliente tiposDocumentosItem) {
    if (this.tiposDocumentos == null) {
      // After this, getTiposDocumentos returns a non-null list. An object that was never given
      // items still returns null rather than an empty list.
      this.tiposDocumentos = new ArrayList<EntidadDeDocCliente>();
    }
    tiposDocumentos.add(tiposDocumentosItem);
    return this;
  }

  public EntidadDeDatosTitularVO apellido1(String apellido1) {
    this.apellido1 = apellido1;
    return this;
  }

  public EntidadDeDatosTitularVO apellido2(String apellido2) {
    this.apellido2 = apellido2;
    return this;
  }

  /**
   * Datos de alta de la dirección
   *
   * @param datosDir datosDir
   * @return EntidadDeDatosTitularVO
   */

  public EntidadDeDatosTitularVO datosDir(EntidadDeEntAltadireccionVO datosDir) {
    this.datosDir = datosDir;
    return this;
  }

  public EntidadDeDatosTitularVO datosDireccion(String datosDireccion) {
    this.datosDireccion = datosDireccion;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Matching on getClass means subclass instances never compare equal, even when every field
    // matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosTitularVO entidadDeDatosTitularVO = (EntidadDeDatosTitularVO) o;
    // Compares with Objects.equals, so a null field matches only null. The list needs the same
    // EntidadDeDocCliente entries in the same order, and datosDir is compared through its own
    // equals.
    return Objects.equals(nombreRazonSocial, entidadDeDatosTitularVO.nombreRazonSocial) &&
      Objects.equals(apellido1, entidadDeDatosTitularVO.apellido1) &&
      Objects.equals(tiposDocumentos, entidadDeDatosTitularVO.tiposDocumentos) &&
      Objects.equals(apellido2, entidadDeDatosTitularVO.apellido2) &&
      Objects.equals(tipoDocumento, entidadDeDatosTitularVO.tipoDocumento) &&
      Objects.equals(numDocumento, entidadDeDatosTitularVO.numDocumento) &&
      Objects.equals(idDireccion, entidadDeDatosTitularVO.idDireccion) &&
      Objects.equals(datosDireccion, entidadDeDatosTitularVO.datosDireccion) &&
      Objects.equals(datosDir, entidadDeDatosTitularVO.datosDir);
  }

  /**
   * Get apellido1
   *
   * @return apellido1
   */

  public String getApellido1() {
    return apellido1;
  }

  /**
   * Get apellido2
   *
   * @return apellido2
   */

  public String getApellido2() {
    return apellido2;
  }

  /**
   * Datos de alta de la dirección
   *
   * @return datosDir
   */

  public EntidadDeEntAltadireccionVO getDatosDir() {
    return datosDir;
  }

  /**
   * Get datosDireccion
   *
   * @return datosDireccion
   */

  public String getDatosDireccion() {
    return datosDireccion;
  }

  /**
   * Get idDireccion
   *
   * @return idDireccion
   */

  public String getIdDireccion() {
    return idDireccion;
  }

  /**
   * Get nombreRazonSocial
   *
   * @return nombreRazonSocial
   */

  public String getNombreRazonSocial() {
    return nombreRazonSocial;
  }

  /**
   * Get numDocumento
   *
   * @return numDocumento
   */

  public String getNumDocumento() {
    return numDocumento;
  }

  /**
   * Get tipoDocumento
   *
   * @return tipoDocumento
   */

  public String getTipoDocumento() {
    return tipoDocumento;
  }

  /**
   * Returns the live list, or null if none was ever set or added; edits made through it change
   * this object and its hashCode.
   */
  public List<EntidadDeDocCliente> getTiposDocumentos() {
    return tiposDocumentos;
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields as equals, so equal objects hash alike. Adding an item to the
    // list changes the hash, so an instance must not be mutated while it is a key in a hash-based
    // map or set.
    return Objects.hash(nombreRazonSocial, apellido1, tiposDocumentos, apellido2, tipoDocumento, numDocumento,
      idDireccion, datosDireccion, datosDir);
  }

  public EntidadDeDatosTitularVO idDireccion(String idDireccion) {
    this.idDireccion = idDireccion;
    return this;
  }

  public EntidadDeDatosTitularVO nombreRazonSocial(String nombreRazonSocial) {
    this.nombreRazonSocial = nombreRazonSocial;
    return this;
  }

  public EntidadDeDatosTitularVO numDocumento(String numDocumento) {
    this.numDocumento = numDocumento;
    return this;
  }

  /**
   * Set apellido1
   *
   * @param apellido1 apellido1
   */

  public void setApellido1(String apellido1) {
    this.apellido1 = apellido1;
  }

  /**
   * Set apellido2
   *
   * @param apellido2 apellido2
   */

  public void setApellido2(String apellido2) {
    this.apellido2 = apellido2;
  }

  /**
   * Datos de alta de la dirección
   *
   * @param datosDir datosDir
   */

  public void setDatosDir(EntidadDeEntAltadireccionVO datosDir) {
    this.datosDir = datosDir;
  }

  /**
   * Set datosDireccion
   *
   * @param datosDireccion datosDireccion
   */

  public void setDatosDireccion(String datosDireccion) {
    this.datosDireccion = datosDireccion;
  }

  /**
   * Set idDireccion
   *
   * @param idDireccion idDireccion
   */

  public void setIdDireccion(String idDireccion) {
    this.idDireccion = idDireccion;
  }

  /**
   * Set nombreRazonSocial
   *
   * @param nombreRazonSocial nombreRazonSocial
   */

  public void setNombreRazonSocial(String nombreRazonSocial) {
    this.nombreRazonSocial = nombreRazonSocial;
  }

  /**
   * Set numDocumento
   *
   * @param numDocumento numDocumento
   */

  public void setNumDocumento(String numDocumento) {
    this.numDocumento = numDocumento;
  }

  /**
   * Set tipoDocumento
   *
   * @param tipoDocumento tipoDocumento
   */

  public void setTipoDocumento(String tipoDocumento) {
    this.tipoDocumento = tipoDocumento;
  }

  /**
   * Keeps the caller's list by reference. Passing null clears the field, so the next
   * addTiposDocumentosItem starts a fresh ArrayList.
   */
  public void setTiposDocumentos(List<EntidadDeDocCliente> tiposDocumentos) {
    this.tiposDocumentos = tiposDocumentos;
  }

  public EntidadDeDatosTitularVO tipoDocumento(String tipoDocumento) {
    this.tipoDocumento = tipoDocumento;
    return this;
  }

  public EntidadDeDatosTitularVO tiposDocumentos(List<EntidadDeDocCliente> tiposDocumentos) {
    this.tiposDocumentos = tiposDocumentos;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosTitularVO {\n");
    sb.append("    nombreRazonSocial: ").append(toIndentedString(nombreRazonSocial)).append("\n");
    sb.append("    apellido1: ").append(toIndentedString(apellido1)).append("\n");
    sb.append("    tiposDocumentos: ").append(toIndentedString(tiposDocumentos)).append("\n");
    sb.append("    apellido2: ").append(toIndentedString(apellido2)).append("\n");
    sb.append("    tipoDocumento: ").append(toIndentedString(tipoDocumento)).append("\n");
    sb.append("    numDocumento: ").append(toIndentedString(numDocumento)).append("\n");
    sb.append("    idDireccion: ").append(toIndentedString(idDireccion)).append("\n");
    sb.append("    datosDireccion: ").append(toIndentedString(datosDireccion)).append("\n");
    // Prints null when datosDir is unset; otherwise the nested object's own toString follows,
    // shifted right by toIndentedString.
    sb.append("    datosDir: ").append(toIndentedString(datosDir)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
