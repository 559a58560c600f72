/*
 * Represents the reply to opening a request: a ListaErrores payload plus a Boolean flag, both
 * Gson-mapped. The flag starts false, so an object built without setting it, or parsed from JSON
 * that lacks tieneError, reports no error. Fluent methods and setters write the same two fields,
 * and equals, hashCode and toString read both.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AperturaSolicitudResponse {
    @SerializedName("listaErrores")
    private ListaErrores listaErrores = null;

    /**
     * A boxed Boolean defaulting to false. The setters accept null, so callers that unbox the
     * result of isTieneError must handle a null value.
     */
    @SerializedName("tieneError")
    private Boolean tieneError = false;


    /**
     * Converts the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        AperturaSolicitudResponse aperturaSolicitudResponse = (AperturaSolicitudResponse) o;
        // Both the error list and the flag must match; a false flag and a null flag count as
        // different.
        return Objects.equals(this.listaErrores, aperturaSolicitudResponse.listaErrores)
                && Objects.equals(this.tieneError, aperturaSolicitudResponse.tieneError);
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
        return Objects.hash(listaErrores, tieneError);
    }

    /**
     * Uses the is prefix although it returns a boxed Boolean, holding whatever was last stored,
     * null included.
     */
    public Boolean isTieneError() {
        return tieneError;
    }

    public AperturaSolicitudResponse listaErrores(ListaErrores listaErrores) {
        this.listaErrores = listaErrores;
        return this;
    }

    public void setListaErrores(ListaErrores listaErrores) {
        this.listaErrores = listaErrores;
    }

    public void setTieneError(Boolean tieneError) {
        this.tieneError = tieneError;
    }

    public AperturaSolicitudResponse tieneError(Boolean tieneError) {
        this.tieneError = tieneError;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AperturaSolicitudResponse {\n");

        sb.append("    listaErrores: ").append(toIndentedString(listaErrores)).append("\n");
        sb.append("    tieneError: ").append(toIndentedString(tieneError)).append("\n");
        sb.append("}");
        return sb.toString();
    }


}
