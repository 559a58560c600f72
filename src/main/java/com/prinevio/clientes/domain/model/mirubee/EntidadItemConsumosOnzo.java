/*
 * Holds one point of a consumption chart, the item type of the grafica list in
 * EntidadGraficaConsumosOnzoSalida. It has two colour fields as text, two consumption values as
 * Double, and the point's date as an unparsed string. Each field has just a getter and setter with
 * no checks, so a JSON key that is missing leaves its field null.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Modelo de datos que contiene el item de los consumos de la grafica Onzo
 */
public class EntidadItemConsumosOnzo {
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("colorHexadecimal")
    @Expose
    private String colorHexadecimal;
    @SerializedName("consumo")
    @Expose
    private Double consumo;
    @SerializedName("consumoR")
    @Expose
    private Double consumoR;
    /**
     * Kept as text and never parsed here, so comparing two values compares strings rather than
     * dates.
     */
    @SerializedName("fechaStr")
    @Expose
    private String fechaStr;

    public String getColor() {
        return color;
    }

    public String getColorHexadecimal() {
        return colorHexadecimal;
    }

    public Double getConsumo() {
        return consumo;
    }

    public Double getConsumoR() {
        return consumoR;
    }

    public String getFechaStr() {
        return fechaStr;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorHexadecimal(String colorHexadecimal) {
        this.colorHexadecimal = colorHexadecimal;
    }

    public void setConsumo(Double consumo) {
        this.consumo = consumo;
    }

    public void setConsumoR(Double consumoR) {
        this.consumoR = consumoR;
    }

    public void setFechaStr(String fechaStr) {
        this.fechaStr = fechaStr;
    }

}
