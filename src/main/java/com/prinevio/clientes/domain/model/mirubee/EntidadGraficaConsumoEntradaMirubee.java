/*
 * Carries the input for a consumption chart: a start month, an end month and a RedondeoCalendario
 * value. Each is read and written through a plain getter and setter, and Gson maps it to the JSON
 * key named in its @SerializedName. The months are held as text exactly as given, with no parsing
 * or ordering check here.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntidadGraficaConsumoEntradaMirubee {
    @SerializedName("mesGraficaFin")
    @Expose
    private String mesGraficaFin;
    @SerializedName("mesGraficaInicio")
    @Expose
    private String mesGraficaInicio;
    @SerializedName("redondeo")
    @Expose
    private RedondeoCalendario redondeo;

    public String getMesGraficaFin() {
        return mesGraficaFin;
    }

    public String getMesGraficaInicio() {
        return mesGraficaInicio;
    }

    public RedondeoCalendario getRedondeo() {
        return redondeo;
    }

    public void setMesGraficaFin(String mesGraficaFin) {
        this.mesGraficaFin = mesGraficaFin;
    }

    public void setMesGraficaInicio(String mesGraficaInicio) {
        this.mesGraficaInicio = mesGraficaInicio;
    }

    public void setRedondeo(RedondeoCalendario redondeo) {
        this.redondeo = redondeo;
    }

}
