/*
 * Holds a response made of an error list, an error flag and a list of visit data, each bound to a
 * JSON key through @SerializedName. Fields can be set by void setters or by fluent methods that
 * return this. equals, hashCode and toString share the same three fields, so they must change
 * together.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DatosVisitaResponse {

    @SerializedName("listaErrores")

    private ListaErrores listaErrores = null;

    /**
     * Defaults to false, and Gson keeps that value when the key is missing because the class has a
     * no-argument constructor; the other two fields default to null.
     */
    @SerializedName("tieneError")
    private Boolean tieneError = false;

    @SerializedName("listaDatosVisita")

    private ArrayOfWSDatosVisita listaDatosVisita = null;

    /**
     * Indents the continuation lines of a nested value's text by four spaces; null prints as
     * "null".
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
        // An exact class match is required, so subclass instances are never equal to this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DatosVisitaResponse datosVisitaResponse = (DatosVisitaResponse) o;
        // Two null fields count as equal here, so instances that were never populated compare
        // equal.
        return Objects.equals(this.listaErrores, datosVisitaResponse.listaErrores) &&
                Objects.equals(this.tieneError, datosVisitaResponse.tieneError) &&
                Objects.equals(this.listaDatosVisita, datosVisitaResponse.listaDatosVisita);
    }

    /**
     * Get listaDatosVisita
     *
     * @return listaDatosVisita
     */

    public ArrayOfWSDatosVisita getListaDatosVisita() {
        return listaDatosVisita;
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
        return Objects.hash(listaErrores, tieneError, listaDatosVisita);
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
     * Fluent setter that returns this, e.g. new
     * DatosVisitaResponse().tieneError(false).listaDatosVisita(lista).
     */
    public DatosVisitaResponse listaDatosVisita(ArrayOfWSDatosVisita listaDatosVisita) {
        this.listaDatosVisita = listaDatosVisita;
        return this;
    }

    public DatosVisitaResponse listaErrores(ListaErrores listaErrores) {
        this.listaErrores = listaErrores;
        return this;
    }

    public void setListaDatosVisita(ArrayOfWSDatosVisita listaDatosVisita) {
        this.listaDatosVisita = listaDatosVisita;
    }

    public void setListaErrores(ListaErrores listaErrores) {
        this.listaErrores = listaErrores;
    }

    public void setTieneError(Boolean tieneError) {
        this.tieneError = tieneError;
    }

    public DatosVisitaResponse tieneError(Boolean tieneError) {
        this.tieneError = tieneError;
        return this;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class DatosVisitaResponse {\n");

        sb.append("    listaErrores: ").append(toIndentedString(listaErrores)).append("\n");
        sb.append("    tieneError: ").append(toIndentedString(tieneError)).append("\n");
        sb.append("    listaDatosVisita: ").append(toIndentedString(listaDatosVisita)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
