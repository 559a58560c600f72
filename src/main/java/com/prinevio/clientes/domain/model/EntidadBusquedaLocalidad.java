/*
 * Carries a locality name and a province code as a Gson-mapped search bean, set fluently or
 * through setters and compared, hashed and printed over both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Entidad para la busqueda de localidad
 */
public class EntidadBusquedaLocalidad {
    @SerializedName("localidad")
    private String localidad;

    @SerializedName("codProvincia")
    private String codProvincia;


    /**
     * Renders null as "null" and indents embedded line breaks by four spaces so toString output
     * stays nested.
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EntidadBusquedaLocalidad codProvincia(String codProvincia) {
        this.codProvincia = codProvincia;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class check excludes subclasses, and Objects.equals lets two null fields match, so
        // two empty instances are equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadBusquedaLocalidad entidadBusquedaLocalidad = (EntidadBusquedaLocalidad) o;
        return Objects.equals(this.localidad, entidadBusquedaLocalidad.localidad) &&
                Objects.equals(this.codProvincia, entidadBusquedaLocalidad.codProvincia);
    }

    public String getCodProvincia() {
        return codProvincia;
    }

    public String getLocalidad() {
        return localidad;
    }

    /**
     * Uses the same two fields as equals, keeping equal instances in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(localidad, codProvincia);
    }

    public EntidadBusquedaLocalidad localidad(String localidad) {
        this.localidad = localidad;
        return this;
    }

    public void setCodProvincia(String codProvincia) {
        this.codProvincia = codProvincia;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    @Override
    public String toString() {
        return "class EntidadBusquedaLocalidad {\n" +
                "    localidad: " + toIndentedString(localidad) + "\n" +
                "    codProvincia: " + toIndentedString(codProvincia) + "\n" +
                "}";
    }
}
