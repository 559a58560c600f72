/*
 * Holds the data for one chart as exposed Gson fields: two color strings, a title, a unit string,
 * and a list of Double values under consumo. Only consumo has a chainable setter that returns
 * this. The other fields are set through plain setters or by Gson.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmartSolarEnergiaGraficaVO {
    @Expose
    @SerializedName("colorGenerada")
    private String colorGenerada;
    @Expose
    @SerializedName("colorTotal")
    private String colorTotal;
    /**
     * The elements are boxed Doubles, so JSON nulls in the array become null entries. The getter
     * and setter pass the list reference through without copying.
     */
    @Expose
    @SerializedName("consumo")
    private List<Double> consumo;
    @Expose
    @SerializedName("titulo")
    private String titulo;
    @Expose
    @SerializedName("unidad")
    private String unidad;

    /**
     * Writes the same field as setConsumo but returns this, allowing chained calls.
     */
    public SmartSolarEnergiaGraficaVO consumo(List<Double> consumo) {
        this.consumo = consumo;
        return this;
    }

    public String getColorGenerada() {
        return colorGenerada;
    }

    public String getColorTotal() {
        return colorTotal;
    }

    public List<Double> getConsumo() {
        return consumo;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getUnidad() {
        return unidad;
    }

    public void setColorGenerada(String colorGenerada) {
        this.colorGenerada = colorGenerada;
    }

    public void setColorTotal(String colorTotal) {
        this.colorTotal = colorTotal;
    }

    public void setConsumo(List<Double> consumo) {
        this.consumo = consumo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }
}
