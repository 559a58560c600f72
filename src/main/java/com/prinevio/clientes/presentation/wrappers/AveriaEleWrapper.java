/*
 * Holds an electrical-appliance fault as Gson maps it from JSON. It adds appliance, urgency, cost
 * and visit details to the fields shared through AveriaWrapper, with plain getters and setters.
 */
package com.prinevio.clientes.presentation.wrappers;

import com.google.gson.annotations.SerializedName;

public class AveriaEleWrapper extends AveriaWrapper {

    /**
     * The JSON key apertura fills this field, so the key can't be renamed without breaking
     * parsing; if the key is absent, Gson leaves it false.
     */
    @SerializedName("apertura")
    private boolean isReaperturaPermitida;

    @SerializedName("electrodomestico")
    private String electrodomestico;

    @SerializedName("marca")
    private String marca;

    @SerializedName("modelo")
    private String modelo;

    @SerializedName("esUrgente")
    private boolean esUrgente;

    /**
     * Kept as text exactly as received; no amount is parsed here, so any number formatting is left
     * to the caller.
     */
    @SerializedName("importeAveria")
    private String importeAveria;

    @SerializedName("observacionesCierre")
    private String observacionesCierre;

    @SerializedName("antiguedad")
    private String antiguedad;

    /**
     * Unlike the Date fields in AveriaWrapper, the visit date stays a raw string, so it gets no
     * dd/MM/yyyy formatting from the base class.
     */
    @SerializedName("fechaVisita")
    private String fechaVisita;

    public String getAntiguedad() {
        return antiguedad;
    }

    public String getElectrodomestico() {
        return electrodomestico;
    }

    public String getFechaVisita() {
        return fechaVisita;
    }

    public String getImporteAveria() {
        return importeAveria;
    }

    public String getMarca() {
        return marca;
    }

    public String getModelo() {
        return modelo;
    }

    public String getObservacionesCierre() {
        return observacionesCierre;
    }

    public boolean isEsUrgente() {
        return esUrgente;
    }

    /**
     * The getter has the same name as the boolean field, and the setter below drops the is prefix
     * from its parameter.
     */
    public boolean isReaperturaPermitida() {
        return isReaperturaPermitida;
    }

    public void setAntiguedad(String antiguedad) {
        this.antiguedad = antiguedad;
    }

    public void setElectrodomestico(String electrodomestico) {
        this.electrodomestico = electrodomestico;
    }

    public void setEsUrgente(boolean esUrgente) {
        this.esUrgente = esUrgente;
    }

    public void setFechaVisita(String fechaVisita) {
        this.fechaVisita = fechaVisita;
    }

    public void setImporteAveria(String importeAveria) {
        this.importeAveria = importeAveria;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public void setObservacionesCierre(String observacionesCierre) {
        this.observacionesCierre = observacionesCierre;
    }

    public void setReaperturaPermitida(boolean reaperturaPermitida) {
        isReaperturaPermitida = reaperturaPermitida;
    }
}
