/*
 * Holds a start value and an end value as boxed Longs plus a view string, each mapped by Gson to
 * the JSON key of the same name. The constructor sets all three at once, and the setters change
 * them afterwards.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

public class EntidadGraficaAerotermia {
    /**
     * Boxed, so a missing JSON key leaves it null rather than zero.
     */
    @SerializedName("fechaInicio")
    private Long fechaInicio;

    @SerializedName("fechaFin")
    private Long fechaFin;

    @SerializedName("vista")
    private String vista;

    public EntidadGraficaAerotermia(Long fechaInicio, Long fechaFin, String vista) {
        this.fechaInicio = fechaInicio;
        this.fechaFin = fechaFin;
        this.vista = vista;
    }

    public Long getFechaFin() {
        return fechaFin;
    }

    public Long getFechaInicio() {
        return fechaInicio;
    }

    public String getVista() {
        return vista;
    }

    public void setFechaFin(Long fechaFin) {
        this.fechaFin = fechaFin;
    }

    public void setFechaInicio(Long fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public void setVista(String vista) {
        this.vista = vista;
    }
}
