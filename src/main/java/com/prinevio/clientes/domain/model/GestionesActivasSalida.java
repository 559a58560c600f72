/*
 * Carries one client management option as a Gson-mapped pair: the option's name and its activation
 * data. Values are set either through plain setters or through chaining methods that return the
 * same instance. equals, hashCode and toString all cover both fields, so two instances with the
 * same name and equal DatosActivacion compare equal.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Objeto que devuelve las posibles opciones de gestión del cliente.
 */
public class GestionesActivasSalida {

    @SerializedName("nombreGestion")
    private String nombreGestion = null;

    @SerializedName("datosActivacion")
    private DatosActivacion datosActivacion = null;

    /**
     * Renders a field for toString: a null value becomes "null", and each line after the first is
     * indented by four spaces so that a nested object's multi-line output sits under its field
     * label; for example "a\nb" becomes "a\n    b".
     */
    private static String toIndentedString(Object o) {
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GestionesActivasSalida gestionesActivasSalida = (GestionesActivasSalida) o;
        return Objects.equals(this.nombreGestion, gestionesActivasSalida.nombreGestion)
                && Objects.equals(this.datosActivacion, gestionesActivasSalida.datosActivacion);
    }

    /**
     * Despite its name, this is the chaining setter for datosActivacion; it returns this so calls
     * can be strung together.
     */
    public GestionesActivasSalida gestionesActivasSalida(DatosActivacion datosActivacion) {
        this.datosActivacion = datosActivacion;
        return this;
    }

    public DatosActivacion getDatosActivacion() {
        return datosActivacion;
    }

    /**
     * Obtiene el nombre de la gestión.
     */
    public String getNombreGestion() {
        return nombreGestion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(nombreGestion, datosActivacion);
    }

    public GestionesActivasSalida nombreGestion(String nombreGestion) {
        this.nombreGestion = nombreGestion;
        return this;
    }

    public void setDatosActivacion(DatosActivacion datosActivacion) {
        this.datosActivacion = datosActivacion;
    }

    public void setNombreGestion(String nombreGestion) {
        this.nombreGestion = nombreGestion;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadGestionesActivasSalida {\n");
        sb.append("    nombreGestion: ").append(toIndentedString(nombreGestion)).append("\n");
        sb.append("    datosActivacion: ").append(toIndentedString(datosActivacion)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
