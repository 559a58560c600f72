/*
 * Carries the two ends of the range as strings. The setters store them as given, and Gson sends
 * them under fechaDesde1 and fechaHasta1.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request for the consumption between two dates.
 */
public class ObtenerConsumosInVO {
    @SerializedName("fechaDesde1")
    private String fechaDesde1;

    @SerializedName("fechaHasta1")
    private String fechaHasta1;

    public void setFechaDesde1(String fechaDesde1) {
        this.fechaDesde1 = fechaDesde1;
    }

    public void setFechaHasta1(String fechaHasta1) {
        this.fechaHasta1 = fechaHasta1;
    }
}
