/*
 * Holds two selected codes and two lists, one of EntidadClienteListaVO and one of
 * ContratoListaVOEntity, under JSON keys fixed by Gson's @SerializedName, so renaming a Java field
 * leaves the wire format unchanged. Every field starts null. The add...Item methods create an
 * ArrayList on first use, while the fluent setters (which return this) and the plain setters
 * replace a value or a whole list. Getters return the stored list itself, so a caller's changes
 * through them show up in equals, hashCode and toString. toString formats nested values through
 * the private toIndentedString helper.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ListaCltesCtoInicialVO
 */
public class ListaCltesCtoInicialVO {

    /**
     * Gson reads and writes this field under the annotated key. When the incoming JSON lacks that
     * key, the field keeps its null default.
     */
    @SerializedName("codClienteSeleccionado")
    private String codClienteSeleccionado = null;

    @SerializedName("codContratoSeleccionado")
    private String codContratoSeleccionado = null;

    /**
     * Stays null, not empty, until addListaClientesItem, listaClientes or setListaClientes runs,
     * so readers of getListaClientes must handle null.
     */
    @SerializedName("listaClientes")
    private List<EntidadClienteListaVO> listaClientes = null;

    @SerializedName("listaContratos")
    private List<ContratoListaVOEntity> listaContratos = null;

    /**
     * Returns the text "null" for a null value. Otherwise it puts four spaces after every line
     * break, so a nested object's multi-line toString lines up inside this one; for example,
     * "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Add to array 'listaClientes'
     * 
     * @param entidadClienteListaVOEntityItem
     * @return ListaCltesCtoInicialVO
     */
    public ListaCltesCtoInicialVO addListaClientesItem(EntidadClienteListaVO entidadClienteListaVOEntityItem) {
        // The first add replaces the null list with an empty ArrayList, and later adds append to
        // it. A list supplied through a setter is appended to directly, so an unmodifiable list
        // there makes add throw UnsupportedOperationException.
        if (this.listaClientes == null) {
            this.listaClientes = new ArrayList<EntidadClienteListaVO>();
        }
        this.listaClientes.add(entidadClienteListaVOEntityItem);
        // Returning this lets calls chain. For example, new
        // ListaCltesCtoInicialVO().addListaClientesItem(a).addListaClientesItem(b) leaves a
        // two-element list in the order a, b.
        return this;
    }

    /**
     * Add to array 'listaContratos'
     * 
     * @param contratoListaVOEntityItem
     * @return ListaCltesCtoInicialVO
     */
    public ListaCltesCtoInicialVO addListaContratosItem(ContratoListaVOEntity contratoListaVOEntityItem) {
        if (this.listaContratos == null) {
            this.listaContratos = new ArrayList<ContratoListaVOEntity>();
        }
        this.listaContratos.add(contratoListaVOEntityItem);
        return this;
    }

    /**
     * Set codClienteSeleccionado
     * 
     * @param codClienteSeleccionado
     * @return ListaCltesCtoInicialVO
     */
    public ListaCltesCtoInicialVO codClienteSeleccionado(String codClienteSeleccionado) {
        this.codClienteSeleccionado = codClienteSeleccionado;
        return this;
    }

    /**
     * Set codContratoSeleccionado
     * 
     * @param codContratoSeleccionado
     * @return ListaCltesCtoInicialVO
     */
    public ListaCltesCtoInicialVO codContratoSeleccionado(String codContratoSeleccionado) {
        this.codContratoSeleccionado = codContratoSeleccionado;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ListaCltesCtoInicialVO listaCltesCtoInicialVO = (ListaCltesCtoInicialVO) o;
        // All four fields take part. Objects.equals treats two nulls as equal, but a null list and
        // an empty list differ, so an object built with add calls can differ from one deserialized
        // without the key.
        return Objects.equals(this.codClienteSeleccionado, listaCltesCtoInicialVO.codClienteSeleccionado)
                && Objects.equals(this.codContratoSeleccionado, listaCltesCtoInicialVO.codContratoSeleccionado)
                && Objects.equals(this.listaClientes, listaCltesCtoInicialVO.listaClientes)
                && Objects.equals(this.listaContratos, listaCltesCtoInicialVO.listaContratos);
    }

    /**
     * Get codClienteSeleccionado
     * 
     * @return codClienteSeleccionado
     */
    public String getCodClienteSeleccionado() {
        return codClienteSeleccionado;
    }

    /**
     * Get codContratoSeleccionado
     * 
     * @return codContratoSeleccionado
     */
    public String getCodContratoSeleccionado() {
        return codContratoSeleccionado;
    }

    /**
     * Get listaClientes
     * 
     * @return listaClientes
     */
    public List<EntidadClienteListaVO> getListaClientes() {
        return listaClientes;
    }

    /**
     * Get listaContratos
     * 
     * @return listaContratos
     */
    public List<ContratoListaVOEntity> getListaContratos() {
        return listaContratos;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects share a hash code.
        // Changing a list after storing the object in a hash-based collection changes its hash.
        return Objects.hash(codClienteSeleccionado, codContratoSeleccionado, listaClientes, listaContratos);
    }

    /**
     * Set listaClientes
     * 
     * @param listaClientes
     * @return ListaCltesCtoInicialVO
     */
    public ListaCltesCtoInicialVO listaClientes(List<EntidadClienteListaVO> listaClientes) {
        // Stores the caller's list reference as given, null included, replacing any items added
        // before.
        this.listaClientes = listaClientes;
        return this;
    }

    /**
     * Set listaContratos
     * 
     * @param listaContratos
     * @return ListaCltesCtoInicialVO
     */
    public ListaCltesCtoInicialVO listaContratos(List<ContratoListaVOEntity> listaContratos) {
        this.listaContratos = listaContratos;
        return this;
    }

    /**
     * Set codClienteSeleccionado
     * 
     * @param codClienteSeleccionado
     */
    public void setCodClienteSeleccionado(String codClienteSeleccionado) {
        this.codClienteSeleccionado = codClienteSeleccionado;
    }

    /**
     * Set codContratoSeleccionado
     * 
     * @param codContratoSeleccionado
     */
    public void setCodContratoSeleccionado(String codContratoSeleccionado) {
        this.codContratoSeleccionado = codContratoSeleccionado;
    }

    /**
     * Set listaClientes
     * 
     * @param listaClientes
     */
    public void setListaClientes(List<EntidadClienteListaVO> listaClientes) {
        this.listaClientes = listaClientes;
    }

    /**
     * Set listaContratos
     * 
     * @param listaContratos
     */
    public void setListaContratos(List<ContratoListaVOEntity> listaContratos) {
        this.listaContratos = listaContratos;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ListaCltesCtoInicialVO {\n");

        // Each field goes on its own line, indented four spaces under the header and labelled with
        // its JSON key.
        sb.append("    codClienteSeleccionado: ").append(toIndentedString(codClienteSeleccionado)).append("\n");
        sb.append("    codContratoSeleccionado: ").append(toIndentedString(codContratoSeleccionado)).append("\n");
        sb.append("    listaClientes: ").append(toIndentedString(listaClientes)).append("\n");
        sb.append("    listaContratos: ").append(toIndentedString(listaContratos)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
