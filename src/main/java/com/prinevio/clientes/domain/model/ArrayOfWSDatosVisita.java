/*
 * Wraps a list of WSDatosVisita records for Gson under the key wsDatosVisita. The list starts as
 * an empty ArrayList, so getWsDatosVisita returns an empty list rather than null until something
 * replaces it. Items can be appended with addWsDatosVisitaItem, or the list swapped through the
 * setter or fluent method.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Contenedor de la lista de WSDatosVisita.
 */
public class ArrayOfWSDatosVisita {
    /**
     * The empty-list initializer also applies when Gson parses JSON without this key, since Gson
     * builds the object through the no-argument constructor.
     */
    @SerializedName("wsDatosVisita")
    private List<WSDatosVisita> wsDatosVisita = new ArrayList<>();

    public ArrayOfWSDatosVisita() {
    }


    /**
     * Converts the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The null check only matters after the list was replaced with null through the setter or
     * fluent method; otherwise items are appended to the list already held.
     */
    public ArrayOfWSDatosVisita addWsDatosVisitaItem(WSDatosVisita wsDatosVisitaItem) {
        if (this.wsDatosVisita == null) {
            this.wsDatosVisita = new ArrayList<>();
        }
        this.wsDatosVisita.add(wsDatosVisitaItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        ArrayOfWSDatosVisita arrayOfWSDatosVisita = (ArrayOfWSDatosVisita) o;
        // Two fresh instances are equal because both hold empty lists; item order matters for
        // equality.
        return Objects.equals(this.wsDatosVisita, arrayOfWSDatosVisita.wsDatosVisita);
    }

    /**
     * Get wsDatosVisita
     *
     * @return wsDatosVisita
     */

    public List<WSDatosVisita> getWsDatosVisita() {
        return wsDatosVisita;
    }

    @Override
    public int hashCode() {
        return Objects.hash(wsDatosVisita);
    }

    public void setWsDatosVisita(List<WSDatosVisita> wsDatosVisita) {
        this.wsDatosVisita = wsDatosVisita;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ArrayOfWSDatosVisita {\n");

        // The printed label is datosVisita, which differs from both the field name and the JSON
        // key.
        sb.append("    datosVisita: ").append(toIndentedString(wsDatosVisita)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public ArrayOfWSDatosVisita wsDatosVisita(List<WSDatosVisita> wsDatosVisita) {
        this.wsDatosVisita = wsDatosVisita;
        return this;
    }
}
