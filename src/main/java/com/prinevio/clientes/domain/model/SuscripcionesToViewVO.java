/*
 * Groups a seleccionClientes list and a contratos list of SuscripcionContratoVO entries for Gson
 * to map to JSON under those keys. Each list can be replaced whole through a void setter or a
 * fluent method, or grown item by item through an add method that creates an ArrayList on first
 * use. equals and hashCode delegate to the lists, and so to the element types' own equals and
 * hashCode.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SuscripcionesToViewVO {
	
	@SerializedName("seleccionClientes")
	private List<SuscripcionClienteVO> seleccionClientes = null;
	
	@SerializedName("contratos")
	private List<SuscripcionContratoVO> contratos = null;

	/**
     * addContratosItem
     * @param contratosItem
     * @return SuscripcionesToViewVO
    **/
    public SuscripcionesToViewVO addContratosItem(SuscripcionContratoVO contratosItem) {
      // A null list becomes a new ArrayList on the first add, so two addContratosItem calls on a
      // fresh object leave contratos holding two entries in call order; null items are appended
      // too.
      if (this.contratos == null) {
        this.contratos = new ArrayList<SuscripcionContratoVO>();
      }
      this.contratos.add(contratosItem);
      return this;
    }

    /**
     * addSeleccionClientesItem
     * @param seleccionClientesItem
     * @return SuscripcionesToViewVO
    **/
    public SuscripcionesToViewVO addSeleccionClientesItem(SuscripcionClienteVO seleccionClientesItem) {
      // Same lazy creation for seleccionClientes. It is separate from contratos, so filling one
      // never creates the other.
      if (this.seleccionClientes == null) {
        this.seleccionClientes = new ArrayList<SuscripcionClienteVO>();
      }
      this.seleccionClientes.add(seleccionClientesItem);
      return this;
    }
    /**
     * contratos
     * @param contratos
     * @return SuscripcionesToViewVO
    **/
    public SuscripcionesToViewVO contratos(List<SuscripcionContratoVO> contratos) {
      // Stores the given list by reference without copying, so later add calls append into the
      // caller's list, and a list that rejects add makes them throw.
      this.contratos = contratos;
      return this;
    }

    /**
     * Get contratos
     * @return contratos
    **/
    public List<SuscripcionContratoVO> getContratos() {
      return contratos;
    }

    /**
     * Get seleccionClientes
     * @return seleccionClientes
    **/
    public List<SuscripcionClienteVO> getSeleccionClientes() {
      return seleccionClientes;
    }

    /**
     * seleccionClientes
     * @param seleccionClientes
     * @return SuscripcionesToViewVO
    **/
    public SuscripcionesToViewVO seleccionClientes(List<SuscripcionClienteVO> seleccionClientes) {
      this.seleccionClientes = seleccionClientes;
      return this;
    }

    /**
     * Set contratos
     * @param contratos
     * @return void
    **/
    public void setContratos(List<SuscripcionContratoVO> contratos) {
      this.contratos = contratos;
    }

    /**
     * Set seleccionClientes
     * @param seleccionClientes
     * @return void
    **/
    public void setSeleccionClientes(List<SuscripcionClienteVO> seleccionClientes) {
      this.seleccionClientes = seleccionClientes;
    }
    
    @Override
    public boolean equals(java.lang.Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      SuscripcionesToViewVO connectSuscripcionesToViewVO = (SuscripcionesToViewVO) o;
      // Order matters: lists holding the same contracts in a different order are not equal, and a
      // null list never equals an empty one.
      return Objects.equals(this.seleccionClientes, connectSuscripcionesToViewVO.seleccionClientes) &&
          Objects.equals(this.contratos, connectSuscripcionesToViewVO.contratos);
    }

    @Override
    public int hashCode() {
      // Hashes the lists by content, so adding an item after storing this object in a hash-based
      // collection changes its hash.
      return Objects.hash(seleccionClientes, contratos);
    }

    private String toIndentedString(java.lang.Object o) {
      if (o == null) {
        return "null";
      }
      // Indents every nested line four spaces, so each element's multi-line toString block, such
      // as a SuscripcionContratoVO dump, lines up under its label.
      return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class SuscripcionesToViewVO {\n");
      sb.append("    seleccionClientes: ").append(toIndentedString(seleccionClientes)).append("\n");
      sb.append("    contratos: ").append(toIndentedString(contratos)).append("\n");
      sb.append("}");
      return sb.toString();
    }

}
