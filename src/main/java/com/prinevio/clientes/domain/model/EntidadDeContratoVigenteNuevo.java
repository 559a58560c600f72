/*
 * Wraps a single list of EntidadDeDatosContratoEFV that Gson maps under the JSON key
 * "getlistaEFV". Items can be appended one at a time, or the whole list can be replaced. Equality,
 * hashing and the text form all follow that list.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDeContratoVigenteNuevo {

    @SerializedName("getlistaEFV")
    private List<EntidadDeDatosContratoEFV> getlistaEFV = null;

    /**
     * Creates an ArrayList on the first add, so a null list becomes a one-element list. A list
     * supplied through getlistaEFV or setGetlistaEFV is stored by reference, so later adds go into
     * that same list object.
     */
    public EntidadDeContratoVigenteNuevo addGetlistaEFVItem(EntidadDeDatosContratoEFV getlistaEFVItem) {
        if (this.getlistaEFV == null) {
            this.getlistaEFV = new ArrayList<>();
        }
        this.getlistaEFV.add(getlistaEFVItem);
        return this;
    }

    public EntidadDeContratoVigenteNuevo getlistaEFV(List<EntidadDeDatosContratoEFV> getlistaEFV) {
        this.getlistaEFV = getlistaEFV;
        return this;
    }

    /**
     * Get getlistaEFV
     * @return getlistaEFV
     **/
    public List<EntidadDeDatosContratoEFV> getGetlistaEFV() {
        return getlistaEFV;
    }

    public void setGetlistaEFV(List<EntidadDeDatosContratoEFV> getlistaEFV) {
        this.getlistaEFV = getlistaEFV;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeContratoVigenteNuevo entidadDeContratoVigenteNuevo = (EntidadDeContratoVigenteNuevo) o;
        // List equality is element by element in order, so the same items in a different order are
        // unequal. A null list is also not equal to an empty one.
        return Objects.equals(this.getlistaEFV, entidadDeContratoVigenteNuevo.getlistaEFV);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getlistaEFV);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeContratoVigenteNuevo {\n");
        // The list's toString is indented through toIndentedString, so multi-line element output
        // stays inside this block.
        sb.append("    getlistaEFV: ").append(toIndentedString(getlistaEFV)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
