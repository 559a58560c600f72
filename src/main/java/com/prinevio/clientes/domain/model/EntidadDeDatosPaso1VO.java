/*
 * Holds the client data exchanged for one step as a Gson-mapped bean with twenty fields, each
 * bound to a JSON key spelled like the field and each starting as null. Every field has a getter,
 * a void setter and a fluent setter that assigns and returns this same instance, so calls can be
 * chained. The two list fields also have add-item methods that create an ArrayList on first use.
 * equals, hashCode and toString each read every field, so a field added later must be added to all
 * three to keep equal objects hashing alike and printing fully.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDeDatosPaso1VO{

  /**
   * The SerializedName keys match the field names, so renaming a Java field keeps the JSON key
   * unchanged, while changing the annotation value changes which JSON key is read and written.
   */
  @SerializedName("nombreCliente")
  private String nombreCliente = null;

  @SerializedName("srSraRazonSocial")
  private String srSraRazonSocial = null;

  @SerializedName("apellido1")
  private String apellido1 = null;

  @SerializedName("apellido2")
  private String apellido2 = null;

  @SerializedName("numDocumento")
  private String numDocumento = null;

  @SerializedName("tipoDocumento")
  private String tipoDocumento = null;

  @SerializedName("telefonoFijo")
  private String telefonoFijo = null;

  @SerializedName("telefonoMovil")
  private String telefonoMovil = null;

  @SerializedName("prefijoFijo")
  private String prefijoFijo = null;

  @SerializedName("prefijoMovil")
  private String prefijoMovil = null;

  @SerializedName("indBloqueoPant")
  private String indBloqueoPant = null;

  @SerializedName("nombreRazonSocial")
  private String nombreRazonSocial = null;

  /**
   * Nested object that Gson reads and writes as a JSON object, not a string; it stays null when
   * the key is absent from the input.
   */
  @SerializedName("srSraRazonSocialVO")
  private EntidadDeSrSraRazonSocialVO srSraRazonSocialVO = null;

  /**
   * Null until it is set or until the first addListaClientesItem call, so readers must handle null
   * as well as an empty list; equals treats a null list and an empty list as different.
   */
  @SerializedName("listaClientes")
  private List<EntidadClienteListaVO> listaClientes = null;

  /**
   * Same null-until-used rule as listaClientes, filled through setTiposDocumentos or
   * addTiposDocumentosItem.
   */
  @SerializedName("tiposDocumentos")
  private List<EntidadDeDocCliente> tiposDocumentos = null;

  /**
   * Holds a single entry of the same type as the listaClientes elements; nothing here checks that
   * it is one of those elements.
   */
  @SerializedName("clienteSeleccionado")
  private EntidadClienteListaVO clienteSeleccionado = null;

  /**
   * The two padrino fields are independent strings; nothing in this class requires them to be set
   * together.
   */
  @SerializedName("tipDocmtoPadrino")
  private String tipDocmtoPadrino = null;

  @SerializedName("codDocmtoPadrino")
  private String codDocmtoPadrino = null;

  @SerializedName("indPermiteApadrinar")
  private String indPermiteApadrinar = null;

  @SerializedName("indQuiereApadrinar")
  private String indQuiereApadrinar = null;

  /**
   * Gson uses this no-argument constructor, so fields missing from the JSON keep their null
   * initial values.
   */
  public EntidadDeDatosPaso1VO() {
  }

  /**
   * Get nombre del cliente
   * @return nombreCliente
  **/
  public String getNombreCliente() {
    return nombreCliente;
  }

  /**
   * Void setter for code that expects bean-style setters; the fluent twin below makes the same
   * assignment but returns this.
   */
  public void setNombreCliente(String nombreCliente) {
    this.nombreCliente = nombreCliente;
  }

  /**
   * Fluent setter that assigns and returns this instance rather than a copy, so new
   * EntidadDeDatosPaso1VO().nombreCliente(x).apellido1(y) sets both fields on one object.
   */
  public EntidadDeDatosPaso1VO nombreCliente(String nombreCliente) {
    this.nombreCliente = nombreCliente;
    return this;
  }

  /**
   * (Sr|Sra|Razón Social) del cliente
   * @return srSraRazonSocial
  **/
  public String getSrSraRazonSocial() {
    return srSraRazonSocial;
  }

  public void setSrSraRazonSocial(String srSraRazonSocial) {
    this.srSraRazonSocial = srSraRazonSocial;
  }

  public EntidadDeDatosPaso1VO srSraRazonSocial(String srSraRazonSocial) {
    this.srSraRazonSocial = srSraRazonSocial;
    return this;
  }

  /**
   * Primer apellido del cliente
   * @return apellido1
  **/
  public String getApellido1() {
    return apellido1;
  }

  public void setApellido1(String apellido1) {
    this.apellido1 = apellido1;
  }

  public EntidadDeDatosPaso1VO apellido1(String apellido1) {
    this.apellido1 = apellido1;
    return this;
  }

  /**
   * Segundo apellido del cliente
   * @return apellido2
  **/
  public String getApellido2() {
    return apellido2;
  }

  public void setApellido2(String apellido2) {
    this.apellido2 = apellido2;
  }

  public EntidadDeDatosPaso1VO apellido2(String apellido2) {
    this.apellido2 = apellido2;
    return this;
  }

  /**
   * Número de Documento del cliente
   * @return numDocumento
  **/
  public String getNumDocumento() {
    return numDocumento;
  }

  public void setNumDocumento(String numDocumento) {
    this.numDocumento = numDocumento;
  }

  public EntidadDeDatosPaso1VO numDocumento(String numDocumento) {
    this.numDocumento = numDocumento;
    return this;
  }

  /**
   * Tipo de Documento del cliente
   * @return tipoDocumento
  **/
  public String getTipoDocumento() {
    return tipoDocumento;
  }

  public void setTipoDocumento(String tipoDocumento) {
    this.tipoDocumento = tipoDocumento;
  }

  public EntidadDeDatosPaso1VO tipoDocumento(String tipoDocumento) {
    this.tipoDocumento = tipoDocumento;
    return this;
  }

  /**
   * Telefono fijo del cliente
   * @return telefonoFijo
  **/
  public String getTelefonoFijo() {
    return telefonoFijo;
  }

  public void setTelefonoFijo(String telefonoFijo) {
    this.telefonoFijo = telefonoFijo;
  }

  public EntidadDeDatosPaso1VO telefonoFijo(String telefonoFijo) {
    this.telefonoFijo = telefonoFijo;
    return this;
  }

  /**
   * Telefono móvil del cliente
   * @return telefonoMovil
  **/
  public String getTelefonoMovil() {
    return telefonoMovil;
  }

  public void setTelefonoMovil(String telefonoMovil) {
    this.telefonoMovil = telefonoMovil;
  }

  public EntidadDeDatosPaso1VO telefonoMovil(String telefonoMovil) {
    this.telefonoMovil = telefonoMovil;
    return this;
  }

  /**
   * Prefijo fijo del telf del cliente
   * @return prefijoFijo
  **/
  public String getPrefijoFijo() {
    return prefijoFijo;
  }

  public void setPrefijoFijo(String prefijoFijo) {
    this.prefijoFijo = prefijoFijo;
  }

  public EntidadDeDatosPaso1VO prefijoFijo(String prefijoFijo) {
    this.prefijoFijo = prefijoFijo;
    return this;
  }

  /**
   * Prefijo móvil del telf del cliente
   * @return prefijoMovil
  **/
  public String getPrefijoMovil() {
    return prefijoMovil;
  }

  public void setPrefijoMovil(String prefijoMovil) {
    this.prefijoMovil = prefijoMovil;
  }

  public EntidadDeDatosPaso1VO prefijoMovil(String prefijoMovil) {
    this.prefijoMovil = prefijoMovil;
    return this;
  }

  /**
   * Get indBloqueoPant
   * @return indBloqueoPant
  **/
  public String getIndBloqueoPant() {
    return indBloqueoPant;
  }

  public void setIndBloqueoPant(String indBloqueoPant) {
    this.indBloqueoPant = indBloqueoPant;
  }

  public EntidadDeDatosPaso1VO indBloqueoPant(String indBloqueoPant) {
    this.indBloqueoPant = indBloqueoPant;
    return this;
  }

  /**
   * Nombre o la razón social del cliente
   * @return nombreRazonSocial
  **/
  public String getNombreRazonSocial() {
    return nombreRazonSocial;
  }

  public void setNombreRazonSocial(String nombreRazonSocial) {
    this.nombreRazonSocial = nombreRazonSocial;
  }

  public EntidadDeDatosPaso1VO nombreRazonSocial(String nombreRazonSocial) {
    this.nombreRazonSocial = nombreRazonSocial;
    return this;
  }

  /**
   * Get srSraRazonSocialVO
   * @return srSraRazonSocialVO
  **/
  public EntidadDeSrSraRazonSocialVO getSrSraRazonSocialVO() {
    // Returns the held reference, so changes made through the returned object show up in this one
    // and in its equals and hashCode.
    return srSraRazonSocialVO;
  }

  public void setSrSraRazonSocialVO(EntidadDeSrSraRazonSocialVO srSraRazonSocialVO) {
    this.srSraRazonSocialVO = srSraRazonSocialVO;
  }

  public EntidadDeDatosPaso1VO srSraRazonSocialVO(EntidadDeSrSraRazonSocialVO srSraRazonSocialVO) {
    this.srSraRazonSocialVO = srSraRazonSocialVO;
    return this;
  }

  /**
   * Listado de clientes
   * @return listaClientes
  **/
  public List<EntidadClienteListaVO> getListaClientes() {
    return listaClientes;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list, or to the one
   * returned by getListaClientes, are seen by this object and alter its equals and hashCode
   * results.
   */
  public void setListaClientes(List<EntidadClienteListaVO> listaClientes) {
    this.listaClientes = listaClientes;
  }

  public EntidadDeDatosPaso1VO listaClientes(List<EntidadClienteListaVO> listaClientes) {
    this.listaClientes = listaClientes;
    return this;
  }

  /**
   * Appends one client, creating an empty ArrayList first when the field is null; two calls on a
   * fresh object leave a list of size 2. A null argument is appended as a null element.
   */
  public EntidadDeDatosPaso1VO addListaClientesItem(EntidadClienteListaVO listaClientesItem) {
    if (this.listaClientes == null) {
      this.listaClientes = new ArrayList<EntidadClienteListaVO>();
    }
    // When the list came from setListaClientes, the item goes into that same list, so a fixed-size
    // or unmodifiable list passed in makes this call throw.
    this.listaClientes.add(listaClientesItem);
    return this;
  }

  /**
   * Listado de tipos de documentos del cliente
   * @return tiposDocumentos
  **/
  public List<EntidadDeDocCliente> getTiposDocumentos() {
    // Returns the stored list itself, possibly null; adding to it directly skips the null check in
    // addTiposDocumentosItem.
    return tiposDocumentos;
  }

  public void setTiposDocumentos(List<EntidadDeDocCliente> tiposDocumentos) {
    this.tiposDocumentos = tiposDocumentos;
  }

  public EntidadDeDatosPaso1VO tiposDocumentos(List<EntidadDeDocCliente> tiposDocumentos) {
    this.tiposDocumentos = tiposDocumentos;
    return this;
  }

  /**
   * Same lazy creation as addListaClientesItem, applied to the document-type list.
   */
  public EntidadDeDatosPaso1VO addTiposDocumentosItem(EntidadDeDocCliente tiposDocumentosItem) {
    if (this.tiposDocumentos == null) {
      this.tiposDocumentos = new ArrayList<EntidadDeDocCliente>();
    }
    this.tiposDocumentos.add(tiposDocumentosItem);
    return this;
  }

  /**
   * Get clienteSeleccionado
   * @return clienteSeleccionado
  **/
  public EntidadClienteListaVO getClienteSeleccionado() {
    return clienteSeleccionado;
  }

  public void setClienteSeleccionado(EntidadClienteListaVO clienteSeleccionado) {
    this.clienteSeleccionado = clienteSeleccionado;
  }

  public EntidadDeDatosPaso1VO clienteSeleccionado(EntidadClienteListaVO clienteSeleccionado) {
    this.clienteSeleccionado = clienteSeleccionado;
    return this;
  }

  /**
   * Tipo de documento del cliente padrino
   * @return tipDocmtoPadrino
  **/
  public String getTipDocmtoPadrino() {
    return tipDocmtoPadrino;
  }

  public void setTipDocmtoPadrino(String tipDocmtoPadrino) {
    this.tipDocmtoPadrino = tipDocmtoPadrino;
  }

  public EntidadDeDatosPaso1VO tipDocmtoPadrino(String tipDocmtoPadrino) {
    this.tipDocmtoPadrino = tipDocmtoPadrino;
    return this;
  }

  /**
   * Número de Documento del cliente padrino
   * @return codDocmtoPadrino
  **/
  public String getCodDocmtoPadrino() {
    return codDocmtoPadrino;
  }

  public void setCodDocmtoPadrino(String codDocmtoPadrino) {
    this.codDocmtoPadrino = codDocmtoPadrino;
  }

  public EntidadDeDatosPaso1VO codDocmtoPadrino(String codDocmtoPadrino) {
    this.codDocmtoPadrino = codDocmtoPadrino;
    return this;
  }

  /**
   * Indicador de si el cliente puede ser apadrinado
   * @return indPermiteApadrinar
  **/
  public String getIndPermiteApadrinar() {
    return indPermiteApadrinar;
  }

  public void setIndPermiteApadrinar(String indPermiteApadrinar) {
    this.indPermiteApadrinar = indPermiteApadrinar;
  }

  public EntidadDeDatosPaso1VO indPermiteApadrinar(String indPermiteApadrinar) {
    this.indPermiteApadrinar = indPermiteApadrinar;
    return this;
  }

  /**
   * Indicador de si el cliente quiere o no ser apadrinado
   * @return indQuiereApadrinar
  **/
  public String getIndQuiereApadrinar() {
    return indQuiereApadrinar;
  }

  public void setIndQuiereApadrinar(String indQuiereApadrinar) {
    this.indQuiereApadrinar = indQuiereApadrinar;
  }

  public EntidadDeDatosPaso1VO indQuiereApadrinar(String indQuiereApadrinar) {
    this.indQuiereApadrinar = indQuiereApadrinar;
    return this;
  }



  /**
   * Value equality over all twenty fields; two freshly built objects are equal because every field
   * is null on both sides.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain instance even with the same field values, which keeps the comparison symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosPaso1VO entidadDeDatosPaso1VO = (EntidadDeDatosPaso1VO) o;
    // Objects.equals treats two nulls as equal and otherwise calls the field's own equals, so
    // nested objects compare by their equals and lists compare element by element in order.
    return Objects.equals(this.nombreCliente, entidadDeDatosPaso1VO.nombreCliente) &&
        Objects.equals(this.srSraRazonSocial, entidadDeDatosPaso1VO.srSraRazonSocial) &&
        Objects.equals(this.apellido1, entidadDeDatosPaso1VO.apellido1) &&
        Objects.equals(this.apellido2, entidadDeDatosPaso1VO.apellido2) &&
        Objects.equals(this.numDocumento, entidadDeDatosPaso1VO.numDocumento) &&
        Objects.equals(this.tipoDocumento, entidadDeDatosPaso1VO.tipoDocumento) &&
        Objects.equals(this.telefonoFijo, entidadDeDatosPaso1VO.telefonoFijo) &&
        Objects.equals(this.telefonoMovil, entidadDeDatosPaso1VO.telefonoMovil) &&
        Objects.equals(this.prefijoFijo, entidadDeDatosPaso1VO.prefijoFijo) &&
        Objects.equals(this.prefijoMovil, entidadDeDatosPaso1VO.prefijoMovil) &&
        Objects.equals(this.indBloqueoPant, entidadDeDatosPaso1VO.indBloqueoPant) &&
        Objects.equals(this.nombreRazonSocial, entidadDeDatosPaso1VO.nombreRazonSocial) &&
        Objects.equals(this.srSraRazonSocialVO, entidadDeDatosPaso1VO.srSraRazonSocialVO) &&
        Objects.equals(this.listaClientes, entidadDeDatosPaso1VO.listaClientes) &&
        Objects.equals(this.tiposDocumentos, entidadDeDatosPaso1VO.tiposDocumentos) &&
        Objects.equals(this.clienteSeleccionado, entidadDeDatosPaso1VO.clienteSeleccionado) &&
        Objects.equals(this.tipDocmtoPadrino, entidadDeDatosPaso1VO.tipDocmtoPadrino) &&
        Objects.equals(this.codDocmtoPadrino, entidadDeDatosPaso1VO.codDocmtoPadrino) &&
        Objects.equals(this.indPermiteApadrinar, entidadDeDatosPaso1VO.indPermiteApadrinar) &&
        Objects.equals(this.indQuiereApadrinar, entidadDeDatosPaso1VO.indQuiereApadrinar);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty fields that equals compares, so equal objects get equal hashes;
    // changing any field after using the object as a HashMap key or HashSet element changes its
    // hash and the entry can no longer be found.
    return Objects.hash(
        nombreCliente,
        srSraRazonSocial,
        apellido1,
        apellido2,
        numDocumento,
        tipoDocumento,
        telefonoFijo,
        telefonoMovil,
        prefijoFijo,
        prefijoMovil,
        indBloqueoPant,
        nombreRazonSocial,
        srSraRazonSocialVO,
        listaClientes,
        tiposDocumentos,
        clienteSeleccionado,
        tipDocmtoPadrino,
        codDocmtoPadrino,
        indPermiteApadrinar,
        indQuiereApadrinar
    );
  }

  @Override
  public String toString() {

    // Builds a multi-line dump with one field per line; nested values go through toIndentedString
    // so their own lines stay indented under this object.
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosPaso1VO {\n");

    // Fields print in declaration order, and names, document numbers and phone numbers appear in
    // full in the output.
    sb.append("    nombreCliente: ").append(toIndentedString(nombreCliente)).append("\n");
    sb.append("    srSraRazonSocial: ").append(toIndentedString(srSraRazonSocial)).append("\n");
    sb.append("    apellido1: ").append(toIndentedString(apellido1)).append("\n");
    sb.append("    apellido2: ").append(toIndentedString(apellido2)).append("\n");
    sb.append("    numDocumento: ").append(toIndentedString(numDocumento)).append("\n");
    sb.append("    tipoDocumento: ").append(toIndentedString(tipoDocumento)).append("\n");
    sb.append("    telefonoFijo: ").append(toIndentedString(telefonoFijo)).append("\n");
    sb.append("    telefonoMovil: ").append(toIndentedString(telefonoMovil)).append("\n");
    sb.append("    prefijoFijo: ").append(toIndentedString(prefijoFijo)).append("\n");
    sb.append("    prefijoMovil: ").append(toIndentedString(prefijoMovil)).append("\n");
    sb.append("    indBloqueoPant: ").append(toIndentedString(indBloqueoPant)).append("\n");
    sb.append("    nombreRazonSocial: ").append(toIndentedString(nombreRazonSocial)).append("\n");
    sb.append("    srSraRazonSocialVO: ").append(toIndentedString(srSraRazonSocialVO)).append("\n");
    sb.append("    listaClientes: ").append(toIndentedString(listaClientes)).append("\n");
    sb.append("    tiposDocumentos: ").append(toIndentedString(tiposDocumentos)).append("\n");
    sb.append("    clienteSeleccionado: ").append(toIndentedString(clienteSeleccionado)).append("\n");
    sb.append("    tipDocmtoPadrino: ").append(toIndentedString(tipDocmtoPadrino)).append("\n");
    sb.append("    codDocmtoPadrino: ").append(toIndentedString(codDocmtoPadrino)).append("\n");
    sb.append("    indPermiteApadrinar: ").append(toIndentedString(indPermiteApadrinar)).append("\n");
    sb.append("    indQuiereApadrinar: ").append(toIndentedString(indQuiereApadrinar)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of failing on a toString call.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a value whose text is a, newline, b
    // comes out as a, newline, four spaces, b, lining up under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
