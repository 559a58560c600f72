/*
 * Wraps a list of WSDatosSolicitud records for Gson, read and written under the JSON key
 * wsdatosSolicitud. The list starts null. It is either supplied whole through the setter or fluent
 * method, or grown one item at a time with addWsDatosSolicitudItem, which creates it on first use.
 * equals, hashCode and toString all go through that single list.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Datos WS de solicitud es un array.
 */
public class ArrayOfWSDatosSolicitud {
    /**
     * The JSON key starts all lowercase (wsdatosSolicitud) while the field is wsDatosSolicitud.
     * Gson matches on the annotation, so only the key spelling decides what is read and written.
     */
    @SerializedName("wsdatosSolicitud")
    private List<WSDatosSolicitud> wsDatosSolicitud = null;

    public ArrayOfWSDatosSolicitud() {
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
     * Creates an ArrayList only when the field is null. Items appended after a setter call
     * therefore go into the caller's own list.
     */
    public ArrayOfWSDatosSolicitud addWsDatosSolicitudItem(WSDatosSolicitud wsDatosSolicitudItem) {
        if (this.wsDatosSolicitud == null) {
            this.wsDatosSolicitud = new ArrayList<WSDatosSolicitud>();
        }
        this.wsDatosSolicitud.add(wsDatosSolicitudItem);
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
        ArrayOfWSDatosSolicitud arrayOfWSDatosSolicitud = (ArrayOfWSDatosSolicitud) o;
        // Instances compare by list contents in order, and a null list is not equal to an empty
        // one.
        return Objects.equals(this.wsDatosSolicitud, arrayOfWSDatosSolicitud.wsDatosSolicitud);
    }

    /**
     * Get wsDatosSolicitud
     *
     * @return wsDatosSolicitud
     */

    public List<WSDatosSolicitud> getWsDatosSolicitud() {
        return wsDatosSolicitud;
    }

    @Override
    public int hashCode() {
        return Objects.hash(wsDatosSolicitud);
    }

    public void setWsDatosSolicitud(List<WSDatosSolicitud> wsDatosSolicitud) {
        this.wsDatosSolicitud = wsDatosSolicitud;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ArrayOfWSDatosSolicitud {\n");

        // The printed label follows the JSON key rather than the field name.
        sb.append("    wsdatosSolicitud: ").append(toIndentedString(wsDatosSolicitud)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public ArrayOfWSDatosSolicitud wsDatosSolicitud(List<WSDatosSolicitud> wsDatosSolicitud) {
        this.wsDatosSolicitud = wsDatosSolicitud;
        return this;
    }
}
