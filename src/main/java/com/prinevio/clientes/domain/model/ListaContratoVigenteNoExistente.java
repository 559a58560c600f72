/*
 * Wraps one list of WSContratoVigenteNoExistente items, which Gson maps to the JSON key
 * "wsContratoVigenteNoExistente". The list starts null. addWsContratoVigenteNoExistenteItem
 * creates an ArrayList on first use and appends, while the fluent wsContratoVigenteNoExistente
 * method and the plain setter swap in a whole list. The getter returns the stored list itself, so
 * outside changes through it affect equality, hashing and the toString output.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ListaContratoVigenteNoExistente
 */
public class ListaContratoVigenteNoExistente {

    /**
     * A missing key in the incoming JSON leaves this null rather than empty, so callers of the
     * getter must check for null.
     */
    @SerializedName("wsContratoVigenteNoExistente")
    private List<WSContratoVigenteNoExistente> wsContratoVigenteNoExistente = null;

    /**
     * Returns the text "null" for null input, and otherwise indents every line after the first by
     * four spaces; for example, "x\ny" becomes "x\n    y".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Add to array 'wsContratoVigenteNoExistente'
     * 
     * @param wsContratoVigenteNoExistenteItem
     * @return ListaContratoVigenteNoExistente
     */
    public ListaContratoVigenteNoExistente addWsContratoVigenteNoExistenteItem(
            WSContratoVigenteNoExistente wsContratoVigenteNoExistenteItem) {
        // Lazy creation: only the first call allocates the list. A list set from outside receives
        // the new item directly.
        if (this.wsContratoVigenteNoExistente == null) {
            this.wsContratoVigenteNoExistente = new ArrayList<WSContratoVigenteNoExistente>();
        }
        this.wsContratoVigenteNoExistente.add(wsContratoVigenteNoExistenteItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses a getClass match, so instances of subclasses never compare equal to this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ListaContratoVigenteNoExistente listaContratoVigenteNoExistente = (ListaContratoVigenteNoExistente) o;
        // Compares the lists element by element through List.equals, so order matters, and a null
        // list differs from an empty one.
        return Objects.equals(this.wsContratoVigenteNoExistente,
                listaContratoVigenteNoExistente.wsContratoVigenteNoExistente);
    }

    /**
     * Get wsContratoVigenteNoExistente
     * 
     * @return wsContratoVigenteNoExistente
     */
    public List<WSContratoVigenteNoExistente> getWsContratoVigenteNoExistente() {
        return wsContratoVigenteNoExistente;
    }

    @Override
    public int hashCode() {
        return Objects.hash(wsContratoVigenteNoExistente);
    }

    /**
     * Set wsContratoVigenteNoExistente
     * 
     * @param wsContratoVigenteNoExistente
     */
    public void setWsContratoVigenteNoExistente(List<WSContratoVigenteNoExistente> wsContratoVigenteNoExistente) {
        this.wsContratoVigenteNoExistente = wsContratoVigenteNoExistente;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ListaContratoVigenteNoExistente {\n");

        // The list's own toString has its line breaks re-indented, keeping nested output under
        // this header.
        sb.append("    wsContratoVigenteNoExistente: ").append(toIndentedString(wsContratoVigenteNoExistente))
                .append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Set wsContratoVigenteNoExistente
     * 
     * @param wsContratoVigenteNoExistente
     * @return ListaContratoVigenteNoExistente
     */
    public ListaContratoVigenteNoExistente wsContratoVigenteNoExistente(
            List<WSContratoVigenteNoExistente> wsContratoVigenteNoExistente) {
        // Fluent form of the setter: it stores the given reference as is and returns this so calls
        // can be chained.
        this.wsContratoVigenteNoExistente = wsContratoVigenteNoExistente;
        return this;
    }

}
