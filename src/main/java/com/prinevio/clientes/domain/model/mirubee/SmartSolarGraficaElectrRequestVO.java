/*
 * Bundles two exposed String fields, keyed mesGraficaInicio and mesGraficaFin, with a nested
 * SmartSolarRedondeoGraficaElecVO under redondeo.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmartSolarGraficaElectrRequestVO {
    @Expose
    @SerializedName("mesGraficaFin")
    private String mesGraficaFin;
    @Expose
    @SerializedName("mesGraficaInicio")
    private String mesGraficaInicio;
    /**
     * Nested object. Gson maps its own keys decimalesRConsumo, decimalesRCoste and
     * decimalesRPorcentaje inside a JSON object under redondeo.
     */
    @Expose
    @SerializedName("redondeo")
    private SmartSolarRedondeoGraficaElecVO redondeo;

    public String getMesGraficaFin() {
        return mesGraficaFin;
    }

    public String getMesGraficaInicio() {
        return mesGraficaInicio;
    }

    public SmartSolarRedondeoGraficaElecVO getRedondeo() {
        return redondeo;
    }

    public void setMesGraficaFin(String mesGraficaFin) {
        this.mesGraficaFin = mesGraficaFin;
    }

    public void setMesGraficaInicio(String mesGraficaInicio) {
        this.mesGraficaInicio = mesGraficaInicio;
    }

    public void setRedondeo(SmartSolarRedondeoGraficaElecVO redondeo) {
        this.redondeo = redondeo;
    }
}
