package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Entidad Datos Contrato Predeterminado.
 */

public class EntidadDeDatosContratoPredeterminadoVO {

  /**
   * Variable de tipo String para entidad.
   */
  @SerializedName("codClientePRE")
  private String codClientePRE = null;

  /**
   * Variable de tipo String para Entidad.
   */
  @SerializedName("codContratoPRE")
  private String codContratoPRE = null;

  /**
   * Lista de Entidades Cliente.
   */
  @SerializedName("listaClientes")
  private List<EntidadClienteListaVO> listaClientes = null;

  /**
   * Lista de Entidades Contratos.
   */
  @SerializedName("listaContratos")
  private List<ContratoListaVOEntity> listaContratos = null;

  /**
   * Crea una cadena con el String proporcionado.
   *
   * @param object String para entidad.
   * @return String Entidad.
   */
  private String toIndentedString(Object object) {
    // A null field prints as the text "null" rather than throwing, so toString works on a partly
    // filled object.
    if (object == null) {
      return "null";
    }
    // Each line break gets four spaces after it, so a nested object's multi-line text stays
    // indented under its field label. For example, "a\nb" becomes "a\n    b".
    return object.toString().replace("\n", "\n    ");
  }

  /**
   * Añade Entidad Clientes.
   *
   * @param listaClientesItem Cliente de Entidad.
   * @return Entidad de Datos Contratos Predeterminados.
   */
  public EntidadDeDatosContratoPredeterminadoVO addListaClientesItem(
      EntidadClienteListaVO listaClientesItem) {
    // The list stays null until the first add creates it, so adding to a fresh object never
    // throws.
    if (this.listaClientes == null) {
      this.listaClientes = new ArrayList<EntidadClienteListaVO>();
    }
    // This adds to whatever list the field holds. After listaClientes(...) or
    // setListaClientes(...), that is the caller's own list, so the caller sees it grow. Null items
    // are accepted.
    this.listaClientes.add(listaClientesItem);
    // Returns this so calls can be chained. The same applies to every fluent setter below.
    return this;
  }

  /**
   * Añade una Entidad Contrato.
   *
   * @param listaContratosItem Contrato de Entidad.
   * @return Entidad de Datos Contratos Predeterminados.
   */
  public EntidadDeDatosContratoPredeterminadoVO addListaContratosItem(
      ContratoListaVOEntity listaContratosItem) {
    // Same lazy creation as for listaClientes. The two lists grow independently, and nothing keeps
    // their sizes matched.
    if (this.listaContratos == null) {
      this.listaContratos = new ArrayList<ContratoListaVOEntity>();
    }
    this.listaContratos.add(listaContratosItem);
    return this;
  }

  /**
   * Devuelve Entidad de Datos Contrato Predeterminado.
   *
   * @param codClientePRE String para entidad.
   * @return Entidad de Datos Contrato Predeterminado.
   */
  public EntidadDeDatosContratoPredeterminadoVO codClientePRE(String codClientePRE) {
    this.codClientePRE = codClientePRE;
    return this;
  }

  /**
   * Devuelve Entidad de Datos Contrato Predeterminado.
   *
   * @param codContratoPRE String para entidad.
   * @return Entidad de Datos Contrato Predeterminado.
   */
  public EntidadDeDatosContratoPredeterminadoVO codContratoPRE(String codContratoPRE) {
    this.codContratoPRE = codContratoPRE;
    return this;
  }

  /**
   * Método de igualdad comparativo.
   *
   * @param objeto Objeto a comparar/
   * @return boolean Es verdadero o falso.
   */
  @Override
  public boolean equals(Object objeto) {
    if (this == objeto) {
      return true;
    }
    // getClass rather than instanceof, so an instance of a subclass is never equal to one of this
    // exact class.
    if (objeto == null || getClass() != objeto.getClass()) {
      return false;
    }
    EntidadDeDatosContratoPredeterminadoVO entidadDatosContratoPredeterminado =
        (EntidadDeDatosContratoPredeterminadoVO) objeto;
    // Lists compare element by element and in order. A null list and an empty list are not equal,
    // so an object that never had an item added differs from one holding [].
    return Objects.equals(this.codClientePRE, entidadDatosContratoPredeterminado.codClientePRE)
        && Objects.equals(this.codContratoPRE, entidadDatosContratoPredeterminado.codContratoPRE)
        && Objects.equals(this.listaClientes, entidadDatosContratoPredeterminado.listaClientes)
        && Objects.equals(this.listaContratos, entidadDatosContratoPredeterminado.listaContratos);
  }

  /**
   * Devuelve una Entidad Cliente.
   *
   * @return String de Entidad cliente.
   */
  public String getCodClientePRE() {
    return codClientePRE;
  }

  /**
   * Devuelve una Entidad Contrato.
   *
   * @return String de Entidad Contrato.
   */
  public String getCodContratoPRE() {
    return codContratoPRE;
  }

  /**
   * Devuelve la lista de Entidades Cliente.
   *
   * @return Lista de Entidades Cliente.
   */
  public List<EntidadClienteListaVO> getListaClientes() {
    return listaClientes;
  }

  /**
   * Devuelve una lista de Entidades Contrato.
   *
   * @return Lista de Entidades Contrato.
   */
  public List<ContratoListaVOEntity> getListaContratos() {
    return listaContratos;
  }

  /**
   * hashCode de Entidad.
   *
   * @return código hash.
   */
  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal objects hash alike. The hash changes when list
    // contents change, so the object should not be mutated while it sits in a hash-based set or
    // map key.
    return Objects.hash(this.codClientePRE, this.codContratoPRE, this.listaClientes,
        this.listaContratos);
  }

  /**
   * Asigna una lista de Entidades Cliente.
   *
   * @param listaClientes Listado de Entidades de Cliente.
   * @return Entidad.
   */
  public EntidadDeDatosContratoPredeterminadoVO listaClientes(
      List<EntidadClienteListaVO> listaClientes) {
    // Stores the given reference without copying it. Later adds and outside changes affect both
    // holders.
    this.listaClientes = listaClientes;
    return this;
  }

  /**
   * Asigna una lista de Entidades Contrato .
   *
   * @param listaContratos Listado de Entidades de Contrato.
   * @return Entidad.
   */
  public EntidadDeDatosContratoPredeterminadoVO listaContratos(
      List<ContratoListaVOEntity> listaContratos) {
    this.listaContratos = listaContratos;
    return this;
  }

  /**
   * Asigna Entidad Cliente.
   *
   * @param codClientePRE Entidad Cliente.
   */
  public void setCodClientePRE(String codClientePRE) {
    this.codClientePRE = codClientePRE;
  }

  /**
   * Asigna Entidad Contrato.
   *
   * @param codContratoPRE Entidad Contrato.
   */
  public void setCodContratoPRE(String codContratoPRE) {
    this.codContratoPRE = codContratoPRE;
  }

  /**
   * Asigna Lista de Entidades Cliente.
   *
   * @param listaClientes Lista de Entidades Cliente.
   */
  public void setListaClientes(List<EntidadClienteListaVO> listaClientes) {
    this.listaClientes = listaClientes;
  }

  /**
   * Asigna Lista de Entidades Contrato.
   *
   * @param listaContratos Lista de Entidades Contrato.
   */
  public void setListaContratos(List<ContratoListaVOEntity> listaContratos) {
    this.listaContratos = listaContratos;
  }

  /**
   * Transforma Entidad a String.
   *
   * @return String de Entidad.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosContratoPredeterminadoVO {\n");

    sb.append("    codClientePRE: ").append(toIndentedString(this.codClientePRE)).append("\n");
    sb.append("    codContratoPRE: ").append(toIndentedString(this.codContratoPRE)).append("\n");
    sb.append("    listaClientes: ").append(toIndentedString(this.listaClientes)).append("\n");
    sb.append("    listaContratos: ").append(toIndentedString(this.listaContratos)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
