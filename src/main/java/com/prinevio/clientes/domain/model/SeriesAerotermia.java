/*
 * Holds one aerothermal chart series as Gson-mapped fields: a colour, a type, a list of numeric
 * values and lists of dates and footer labels. It has only getters and setters, with no equals,
 * hashCode or toString overrides, so instances compare by identity.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Modelo con información detallada de cada punto de la gráfica de aerotermia
 */
public class SeriesAerotermia {

    /**
     * No field has an initializer, so each stays null until set or filled by Gson.
     */
    @SerializedName("color")
    private String color;

    @SerializedName("datos")
    private List<Float> datos;

    @SerializedName("fecha")
    private List<String> fecha;

    /**
     * The Java field is pieGrafica, but Gson reads and writes it under the JSON key "pie".
     */
    @SerializedName("pie")
    private List<String> pieGrafica;

    @SerializedName("tipo")
    private String tipo;

    public String getColor() {
        return color;
    }

    public List<Float> getDatos() {
        return datos;
    }

    public List<String> getFecha() {
        return fecha;
    }

    public List<String> getPieGrafica() {
        return pieGrafica;
    }

    public String getTipo() {
        return tipo;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDatos(List<Float> datos) {
        this.datos = datos;
    }

    public void setFecha(List<String> fecha) {
        this.fecha = fecha;
    }

    public void setPieGrafica(List<String> pieGrafica) {
        this.pieGrafica = pieGrafica;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
