/*
 * Pairs one selected contract code with a list of ContratoListaVOEntity, mapped by Gson to the
 * keys "codContratoSeleccionado" and "contratoLista". Nothing here checks that the selected code
 * matches an entry in the list. Both start null. addContratoListaItem creates the list lazily,
 * while the fluent methods (which return this) and the plain setters overwrite values. The getters
 * return the stored objects, so list edits through them affect equals, hashCode and toString.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ListaContratosClienteVOEntity
 */
public class ListaContratosClienteVOEntity {

    /**
     * Null until set or deserialized. It takes part in equality, so two objects with identical
     * lists still differ if only this code differs.
     */
    @SerializedName("codContratoSeleccionado")
    private String codContratoSeleccionado = null;

    /**
     * The list may be null, empty or filled. A null list and an empty one are not equal under
     * equals.
     */
    @SerializedName("contratoLista")
    private List<ContratoListaVOEntity> contratoLista = null;

    /**
     * Returns "null" for null. Otherwise it adds four spaces after each line break so nested
     * output stays indented; for example, "p\nq" becomes "p\n    q".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Add to array 'contratoLista'
     * 
     * @param contratoListaVOEntityItem
     * @return ListaContratosClienteVOEntity
     */
    public ListaContratosClienteVOEntity addContratoListaItem(ContratoListaVOEntity contratoListaVOEntityItem) {
        // The first call allocates an ArrayList, and later calls append in call order. After
        // contratoLista or setContratoLista, the item goes into the caller's list.
        if (contratoLista == null) {
            contratoLista = new ArrayList<ContratoListaVOEntity>();
        }
        contratoLista.add(contratoListaVOEntityItem);
        return this;
    }

    /**
     * Set codContratoSeleccionado
     * 
     * @param codContratoSeleccionado
     * @return ListaContratosClienteVOEntity
     */
    public ListaContratosClienteVOEntity codContratoSeleccionado(String codContratoSeleccionado) {
        this.codContratoSeleccionado = codContratoSeleccionado;
        return this;
    }

    /**
     * Set contratoLista
     * 
     * @param contratoLista
     * @return ListaContratosClienteVOEntity
     */
    public ListaContratosClienteVOEntity contratoLista(List<ContratoListaVOEntity> contratoLista) {
        // Keeps the caller's list reference and drops any items added before.
        this.contratoLista = contratoLista;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // A getClass comparison means a subclass instance is never equal to this class.
            return false;
        }
        ListaContratosClienteVOEntity listaContratosClienteVOEntity = (ListaContratosClienteVOEntity) o;
        // Both fields must match, with nulls equal only to nulls, and the lists are compared
        // element by element in order.
        return Objects.equals(this.codContratoSeleccionado,
                listaContratosClienteVOEntity.codContratoSeleccionado)
                && Objects.equals(this.contratoLista, listaContratosClienteVOEntity.contratoLista);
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
     * Get contratoLista
     * 
     * @return contratoLista
     */
    public List<ContratoListaVOEntity> getContratoLista() {
        return contratoLista;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(codContratoSeleccionado, contratoLista);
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
     * Set contratoLista
     * 
     * @param contratoLista
     */
    public void setContratoLista(List<ContratoListaVOEntity> contratoLista) {
        this.contratoLista = contratoLista;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ListaContratosClienteVOEntity {\n");

        sb.append("    codContratoSeleccionado: ").append(toIndentedString(codContratoSeleccionado)).append("\n");
        sb.append("    contratoLista: ").append(toIndentedString(contratoLista)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
