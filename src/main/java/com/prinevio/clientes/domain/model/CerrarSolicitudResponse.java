/*
 * Reports the result of closing a request: an error flag and an error-list object, which Gson
 * reads from tieneError and listaErrores. The flag starts false when the object is built with its
 * no-argument constructor, so a response without that key reads as no error; the list starts null.
 * equals, hashCode and toString cover both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CerrarSolicitudResponse {

    @SerializedName("listaErrores")
    private ListaErrores listaErrores = null;
    @SerializedName("tieneError")
    private Boolean tieneError = false;

    /**
     * Prints null as null and indents any line breaks inside a multi-line value, such as
     * listaErrores, by four spaces.
     */
    private String toIndentedString(Object o) {
        if (o == null)
            return "null";
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        com.prinevio.clientes.domain.model.CerrarSolicitudResponse close = (com.prinevio.clientes.domain.model.CerrarSolicitudResponse) obj;
        return Objects.equals(this.listaErrores, close.listaErrores) && Objects.equals(this.tieneError, close.tieneError);
    }

    public ListaErrores getListaErrores() {
        return this.listaErrores;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.listaErrores, this.tieneError);
    }

    /**
     * Returns the boxed Boolean, which is null if null was set; unboxing it in an if statement
     * would then throw NullPointerException.
     */
    public Boolean isTieneError() {
        return this.tieneError;
    }

    public com.prinevio.clientes.domain.model.CerrarSolicitudResponse listaErrores(ListaErrores listaErrores) {
        this.listaErrores = listaErrores;
        return this;
    }

    public void setListaErrores(ListaErrores listaErrores) {
        this.listaErrores = listaErrores;
    }

    public void setTieneError(Boolean tieneError) {
        this.tieneError = tieneError;
    }

    public com.prinevio.clientes.domain.model.CerrarSolicitudResponse tieneError(Boolean tieneError) {
        this.tieneError = tieneError;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CerrarSolicitudResponse {\n");
        sb.append("    listaErrores: ").append(toIndentedString(this.listaErrores)).append("\n");
        sb.append("    tieneError: ").append(toIndentedString(this.tieneError)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
