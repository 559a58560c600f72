/*
 * Wraps one list of WSContratoVigenteV2 items under the JSON key "wSContratoVigente", which Gson
 * uses instead of the field name contratoVigenteV2List. The list starts null.
 * addWSContratoVigenteItem allocates it on first use, and the plain and fluent setters replace it
 * wholesale. The getter returns that same list, so changes through it show in equals, hashCode and
 * toString.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ListaContratoVigenteV2
 */
public class ListaContratoVigenteV2 {

    /**
     * Changing this annotation string changes the JSON key for both reading and writing.
     */
    @SerializedName("wSContratoVigente")
    private List<WSContratoVigenteV2> contratoVigenteV2List = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Add to array 'wSContratoVigente'
     * 
     * @param wSContratoVigenteItem
     * @return ListaContratoVigenteV2
     */
    public ListaContratoVigenteV2 addWSContratoVigenteItem(WSContratoVigenteV2 wSContratoVigenteItem) {
        // The first add turns null into an empty ArrayList. A list from a setter is appended to in
        // place.
        if (contratoVigenteV2List == null) {
            contratoVigenteV2List = new ArrayList<WSContratoVigenteV2>();
        }
        contratoVigenteV2List.add(wSContratoVigenteItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because this compares getClass, subclass instances never compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ListaContratoVigenteV2 listaContratoVigente = (ListaContratoVigenteV2) o;
        return Objects.equals(this.contratoVigenteV2List, listaContratoVigente.contratoVigenteV2List);
    }

    /**
     * Get wSContratoVigente
     * 
     * @return wSContratoVigente
     */
    public List<WSContratoVigenteV2> getWSContratoVigente() {
        return contratoVigenteV2List;
    }

    @Override
    public int hashCode() {
        return Objects.hash(contratoVigenteV2List);
    }

    /**
     * Set wSContratoVigente
     * 
     * @param wSContratoVigente
     */
    public void setWSContratoVigente(List<WSContratoVigenteV2> wSContratoVigente) {
        this.contratoVigenteV2List = wSContratoVigente;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header text is "class ListaContratoVigente", so log output for this type carries
        // that label.
        sb.append("class ListaContratoVigente {\n");

        sb.append("    wSContratoVigente: ").append(toIndentedString(contratoVigenteV2List)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Set wSContratoVigente
     * 
     * @param wSContratoVigente
     * @return ListaContratoVigenteV2
     */
    public ListaContratoVigenteV2 wSContratoVigente(List<WSContratoVigenteV2> wSContratoVigente) {
        // Stores the reference given, null included, and returns this for chaining.
        this.contratoVigenteV2List = wSContratoVigente;
        return this;
    }

}
