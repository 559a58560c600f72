/*
 * Wraps one Gson-mapped list of EntidadDeEfvCierreVO. The list can be replaced whole or grown item
 * by item, and equals, hashCode and toString all delegate to it.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDeBeneficiosOfertaVO {
    @SerializedName("listaEfvCierre")
    private List<EntidadDeEfvCierreVO> listaEfvCierre = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on the first add. When a list was set before, the item is appended to
     * that same caller-supplied list.
     */
    public EntidadDeBeneficiosOfertaVO addListaEfvCierreItem(EntidadDeEfvCierreVO listaEfvCierreItem) {
        if (this.listaEfvCierre == null) {
            this.listaEfvCierre = new ArrayList<>();
        }
        this.listaEfvCierre.add(listaEfvCierreItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Equality is the list's own equals, so element order counts, and a null list differs from
        // an empty one.
        return Objects.equals(this.listaEfvCierre, ((EntidadDeBeneficiosOfertaVO) o).listaEfvCierre);
    }

    public List<EntidadDeEfvCierreVO> getListaEfvCierre() {
        return this.listaEfvCierre;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.listaEfvCierre});
    }

    /**
     * Stores the given reference, not a copy.
     */
    public EntidadDeBeneficiosOfertaVO listaEfvCierre(List<EntidadDeEfvCierreVO> listaEfvCierre) {
        this.listaEfvCierre = listaEfvCierre;
        return this;
    }

    public void setListaEfvCierre(List<EntidadDeEfvCierreVO> listaEfvCierre) {
        this.listaEfvCierre = listaEfvCierre;
    }

    public String toString() {
        // The list prints through its own toString; any newlines in it are indented four spaces.
        return "class EntidadDeBeneficiosOfertaVO {\n    listaEfvCierre: " + toIndentedString(this.listaEfvCierre) + "\n}";
    }
}
