/*
 * Carries a start date and an end date that Gson writes as "fechaInicio" and "fechaFin". Both are
 * kept exactly as the caller sets them, with no parsing.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

/**
 * Request for the energy-monitor account data over a period.
 */
public class CuentaWibeeeRequestVO {
    @SerializedName("fechaInicio")
    private String fechaInicio;

    @SerializedName("fechaFin")
    private String fechaFin;

    public String getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }
}
