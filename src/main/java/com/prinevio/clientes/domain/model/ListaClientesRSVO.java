package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * - Class ListaClientesRSVO -
 **/
public class ListaClientesRSVO {

  /**
   * The JSON key is "codCliente" even though the accessors say codClienteSeleccionado. Gson goes
   * by the annotation.
   */
  @SerializedName("codCliente")
  private String codCliente = null;

  /**
   * The JSON key is "listaMensajes". This list is reached through the listaClientes accessors and
   * addListaClientesItem.
   */
  @SerializedName("listaMensajes")
  private List<GestionInteraccionVO> listaMensajes = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Operation addListaClientesItem
   * 
   * @param clienteListaVO
   *        item added to listaMensajes
   * @return the current object
   */
  public ListaClientesRSVO addListaClientesItem(GestionInteraccionVO clienteListaVO) {
    // The list starts null and is created on first add. After setListaClientes or listaClientes,
    // items go into the caller's list.
    if (this.listaMensajes == null) {
      this.listaMensajes = new ArrayList<GestionInteraccionVO>();
    }
    this.listaMensajes.add(clienteListaVO);
    return this;
  }

  /**
   * Set codCliente
   * 
   * @param codCliente
   * @return the current object
   */
  public ListaClientesRSVO codClienteSeleccionado(String codCliente) {
    this.codCliente = codCliente;
    return this;
  }

  /**
   * Get object equality
   * 
   * @return boolean
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance never equals this class. A null list differs from an empty one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ListaClientesRSVO listaClientes = (ListaClientesRSVO) o;
    return Objects.equals(this.codCliente, listaClientes.codCliente) &&
        Objects.equals(this.listaMensajes, listaClientes.listaMensajes);
  }

  /**
   * Get codCliente
   * 
   * @return codCliente
   **/

  public String getCodClienteSeleccionado() {
    return codCliente;
  }

  /**
   * Get listaMensajes
   *
   * @return listaMensajes
   **/

  public List<GestionInteraccionVO> getListaClientes() {
    // Returns the stored list itself, or null if nothing was set or added.
    return listaMensajes;
  }

  /**
   * Get hash code
   * 
   * @return int
   */
  @Override
  public int hashCode() {
    // Same two fields as equals. Mutating either while the object is a hash key breaks lookups.
    return Objects.hash(codCliente, listaMensajes);
  }

  /**
   * Set listaMensajes
   * 
   * @param listaClientes
   * @return the current object
   */
  public ListaClientesRSVO listaClientes(List<GestionInteraccionVO> listaClientes) {
    this.listaMensajes = listaClientes;
    return this;
  }

  /**
   * Set codCliente
   * 
   * @param codCliente
   */
  public void setCodClienteSeleccionado(String codCliente) {
    this.codCliente = codCliente;
  }

  /**
   * Set listaMensajes
   * 
   * @param listaClientes
   */
  public void setListaClientes(List<GestionInteraccionVO> listaClientes) {
    this.listaMensajes = listaClientes;
  }

  /**
   * Get string representation
   * 
   * @return String
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ListaClientesVO {\n");

    sb.append("    codClienteSeleccionado: ").append(toIndentedString(codCliente)).append("\n");
    sb.append("    listaClientes: ").append(toIndentedString(listaMensajes)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
