/*
 * Wraps one list of WSContratoVigenteGas items, which Gson reads and writes under the JSON key
 * "wSContratoVigenteGas" even though the Java field and accessors carry other names. The list
 * stays null until addWSContratoVigenteItem creates it or a setter replaces it.
 * getWSContratoVigente returns that same list, so edits made through it reach equals, hashCode and
 * toString.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ListaContratoVigenteGas
 */
public class ListaContratoVigenteGas {

    /**
     * The annotation, not the field name, sets the JSON key. Renaming the field keeps the format,
     * but changing the string changes it.
     */
    @SerializedName("wSContratoVigenteGas")
    private List<WSContratoVigenteGas> contratoVigenteGasList = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Add to array 'wSContratoVigenteGas'
     * 
     * @param wSContratoVigenteItem
     * @return ListaContratoVigenteGas
     */
    public ListaContratoVigenteGas addWSContratoVigenteItem(WSContratoVigenteGas wSContratoVigenteItem) {
        // The first add swaps null for an empty ArrayList. After a setter, the item is appended to
        // the caller's own list.
        if (contratoVigenteGasList == null) {
            contratoVigenteGasList = new ArrayList<>();
        }
        contratoVigenteGasList.add(wSContratoVigenteItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because this compares getClass, a subclass instance never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ListaContratoVigenteGas listaContrato = (ListaContratoVigenteGas) o;
        return Objects.equals(this.contratoVigenteGasList, listaContrato.contratoVigenteGasList);
    }

    /**
     * Get wSContratoVigenteGas
     * 
     * @return wSContratoVigenteGas
     */
    public List<WSContratoVigenteGas> getWSContratoVigente() {
        return contratoVigenteGasList;
    }

    @Override
    public int hashCode() {
        return Objects.hash(contratoVigenteGasList);
    }

    /**
     * Set wSContratoVigenteGas
     * 
     * @param wSContratoVigente
     */
    public void setWSContratoVigente(List<WSContratoVigenteGas> wSContratoVigente) {
        this.contratoVigenteGasList = wSContratoVigente;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ListaContratoVigenteGas {\n");

        // The label printed is the JSON key, not the Java field name.
        sb.append("    wSContratoVigenteGas: ").append(toIndentedString(contratoVigenteGasList)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Set wSContratoVigenteGas
     * 
     * @param wSContratoVigenteGas
     * @return ListaContratoVigenteGas
     */
    public ListaContratoVigenteGas wSContratoVigenteGas(List<WSContratoVigenteGas> wSContratoVigenteGas) {
        // Replaces the list reference outright, null included, and returns this for chaining.
        this.contratoVigenteGasList = wSContratoVigenteGas;
        return this;
    }

}
