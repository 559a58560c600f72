/*
 * Wraps a list of WSError items under the JSON key "wsError", handled by Gson. The list starts
 * null. addWsErrorItem allocates it on the first call and appends, while setWsError and the fluent
 * wsError method replace it outright. getWsError returns the stored list itself, so changes
 * through it affect equals, hashCode and toString.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ListaErrores
 */
public class ListaErrores {

    /**
     * Null means no list was set. An empty list means a list exists with no items, and equals
     * treats the two differently.
     */
    @SerializedName("wsError")
    private List<WSError> wsError = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Add to array 'wsError'
     * 
     * @param wsErrorItem
     * @return ListaErrores
     */
    public ListaErrores addWsErrorItem(WSError wsErrorItem) {
        // Only the first add allocates. After a setter, items are appended to the caller's list.
        if (wsError == null) {
            wsError = new ArrayList<WSError>();
        }
        wsError.add(wsErrorItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A getClass comparison keeps subclass instances from ever being equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ListaErrores listaErrores = (ListaErrores) o;
        return Objects.equals(this.wsError, listaErrores.wsError);
    }

    /**
     * Get wsError
     * 
     * @return wsError
     */
    public List<WSError> getWsError() {
        return wsError;
    }

    @Override
    public int hashCode() {
        return Objects.hash(wsError);
    }

    /**
     * Set wsError
     * 
     * @param wsError
     */
    public void setWsError(List<WSError> wsError) {
        this.wsError = wsError;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ListaErrores {\n");

        sb.append("    wsError: ").append(toIndentedString(wsError)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Set wsError
     * 
     * @param wsErrorErrores
     * @return ListaErrores
     */
    public ListaErrores wsError(List<WSError> wsErrorErrores) {
        // Stores the given reference, null included, and returns this for chaining.
        this.wsError = wsErrorErrores;
        return this;
    }

}
