/*
 * Holds a consumption chart result that Gson fills from JSON. It keeps totals and extremes as
 * Double, text forms of the maximum and minimum in the F fields, a chart type, a unit, and the
 * chart points as EntidadItemConsumosOnzo items. Every field has only a getter and setter and
 * nothing is derived. As a result, nothing keeps the F strings or the totals in step with the
 * numbers or the list, and whoever fills the object has to set each one.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Modelo de datos que trae la información de los consumos onzo.
 */
public class EntidadGraficaConsumosOnzoSalida {
    /**
     * The Double fields are boxed and stay null when the JSON omits their key, so unboxing one
     * into a double without a null check throws NullPointerException.
     */
    @SerializedName("consumoMaximo")
    @Expose
    private Double consumoMaximo;
    @SerializedName("consumoMaximoF")
    @Expose
    private String consumoMaximoF;
    @SerializedName("consumoMinimo")
    @Expose
    private Double consumoMinimo;
    @SerializedName("consumoMinimoF")
    @Expose
    private String consumoMinimoF;
    @SerializedName("tipoGrafica")
    @Expose
    private String tipoGrafica;
    @SerializedName("totalConsumo")
    @Expose
    private Double totalConsumo;
    @SerializedName("totalConsumoR")
    @Expose
    private Double totalConsumoR;
    @SerializedName("unidad")
    @Expose
    private String unidad;
    /**
     * Starts as null rather than empty and stays null unless it is set or present in the JSON, so
     * callers must check for null before iterating it.
     */
    @SerializedName("grafica")
    @Expose
    private List<EntidadItemConsumosOnzo> grafica = null;

    public Double getConsumoMaximo() {
        return consumoMaximo;
    }

    public String getConsumoMaximoF() {
        return consumoMaximoF;
    }

    public Double getConsumoMinimo() {
        return consumoMinimo;
    }

    public String getConsumoMinimoF() {
        return consumoMinimoF;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * object.
     */
    public List<EntidadItemConsumosOnzo> getGrafica() {
        return grafica;
    }

    public String getTipoGrafica() {
        return tipoGrafica;
    }

    public Double getTotalConsumo() {
        return totalConsumo;
    }

    public Double getTotalConsumoR() {
        return totalConsumoR;
    }

    public String getUnidad() {
        return unidad;
    }

    public void setConsumoMaximo(Double consumoMaximo) {
        this.consumoMaximo = consumoMaximo;
    }

    public void setConsumoMaximoF(String consumoMaximoF) {
        this.consumoMaximoF = consumoMaximoF;
    }

    public void setConsumoMinimo(Double consumoMinimo) {
        this.consumoMinimo = consumoMinimo;
    }

    public void setConsumoMinimoF(String consumoMinimoF) {
        this.consumoMinimoF = consumoMinimoF;
    }

    public void setGrafica(List<EntidadItemConsumosOnzo> grafica) {
        this.grafica = grafica;
    }

    public void setTipoGrafica(String tipoGrafica) {
        this.tipoGrafica = tipoGrafica;
    }

    public void setTotalConsumo(Double totalConsumo) {
        this.totalConsumo = totalConsumo;
    }

    public void setTotalConsumoR(Double totalConsumoR) {
        this.totalConsumoR = totalConsumoR;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }
}
