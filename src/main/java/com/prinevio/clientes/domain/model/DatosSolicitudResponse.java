/*
 * Holds a response made of an error list, an error flag and a list of request data, each bound to
 * a JSON key through Gson's @SerializedName. Each field can be set by a void setter or by a fluent
 * method of the same name that returns this, so calls can be chained. equals, hashCode and
 * toString all cover the same three fields, so a new field has to be added to all three. toString
 * nests child objects by indenting their multi-line output.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DatosSolicitudResponse {
    @SerializedName("listaErrores")

    private ListaErrores listaErrores = null;

    /**
     * The flag starts as false rather than null, and Gson keeps that default when the JSON has no
     * tieneError key, because the class has a no-argument constructor.
     */
    @SerializedName("tieneError")
    private Boolean tieneError = false;

    @SerializedName("listaDatosSolicitud")

    private ArrayOfWSDatosSolicitud listaDatosSolicitud = null;

    /**
     * Indents every line after the first of a nested object's text by four spaces, so it lines up
     * under its label; a null value prints as the literal "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Checking the exact class means an instance of a subclass never equals this type, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DatosSolicitudResponse datosSolicitudResponse = (DatosSolicitudResponse) o;
        // Objects.equals treats two null fields as equal, so two freshly built instances are
        // equal.
        return Objects.equals(this.listaErrores, datosSolicitudResponse.listaErrores) &&
                Objects.equals(this.tieneError, datosSolicitudResponse.tieneError) &&
                Objects.equals(this.listaDatosSolicitud, datosSolicitudResponse.listaDatosSolicitud);
    }

    /**
     * Get listaDatosSolicitud
     *
     * @return listaDatosSolicitud
     */

    public ArrayOfWSDatosSolicitud getListaDatosSolicitud() {
        return listaDatosSolicitud;
    }

    /**
     * Get listaErrores
     *
     * @return listaErrores
     */

    public ListaErrores getListaErrores() {
        return listaErrores;
    }

    @Override
    public int hashCode() {
        return Objects.hash(listaErrores, tieneError, listaDatosSolicitud);
    }

    /**
     * Get tieneError
     *
     * @return tieneError
     */

    public Boolean isTieneError() {
        return tieneError;
    }

    /**
     * Same effect as setListaDatosSolicitud but returns this, e.g. new
     * DatosSolicitudResponse().tieneError(true).listaErrores(e).
     */
    public DatosSolicitudResponse listaDatosSolicitud(ArrayOfWSDatosSolicitud listaDatosSolicitud) {
        this.listaDatosSolicitud = listaDatosSolicitud;
        return this;
    }

    public DatosSolicitudResponse listaErrores(ListaErrores listaErrores) {
        this.listaErrores = listaErrores;
        return this;
    }

    public void setListaDatosSolicitud(ArrayOfWSDatosSolicitud listaDatosSolicitud) {
        this.listaDatosSolicitud = listaDatosSolicitud;
    }

    public void setListaErrores(ListaErrores listaErrores) {
        this.listaErrores = listaErrores;
    }

    public void setTieneError(Boolean tieneError) {
        this.tieneError = tieneError;
    }

    public DatosSolicitudResponse tieneError(Boolean tieneError) {
        this.tieneError = tieneError;
        return this;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class DatosSolicitudResponse {\n");

        sb.append("    listaErrores: ").append(toIndentedString(listaErrores)).append("\n");
        sb.append("    tieneError: ").append(toIndentedString(tieneError)).append("\n");
        sb.append("    listaDatosSolicitud: ").append(toIndentedString(listaDatosSolicitud)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
