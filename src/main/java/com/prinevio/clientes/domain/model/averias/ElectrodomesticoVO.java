/*
 * Describes one entry from an item list as Gson maps it from JSON. All seven fields are Strings
 * exposed through plain getters and setters. Without equals or hashCode overrides, instances
 * compare by identity, so matching entries from two responses are not equal and lists cannot be
 * deduplicated by value.
 */
package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

public class ElectrodomesticoVO {

    @SerializedName("codEFV")
    private String codEFV;
    @SerializedName("electrodomestico")
    private String electrodomestico;
    @SerializedName("fechaUltimaAveria")
    private String fechaUltimaAveria;
    /**
     * Both this field and permiteAbrirAveria are Strings, not booleans or enums. The code gives no
     * list of allowed values, so any comparison against them must match the exact text received.
     */
    @SerializedName("motivoNoPermite")
    private String motivoNoPermite;
    @SerializedName("permiteAbrirAveria")
    private String permiteAbrirAveria;
    /**
     * This field is text even though its name suggests an amount. Arithmetic needs an explicit
     * parse, which will fail on a null or non-numeric value.
     */
    @SerializedName("saldoInicial")
    private String saldoInicial;
    @SerializedName("sustituido")
    private String sustituido;

    public String getCodEFV() {
        return codEFV;
    }

    public String getElectrodomestico() {
        return electrodomestico;
    }

    public String getFechaUltimaAveria() {
        return fechaUltimaAveria;
    }

    public String getMotivoNoPermite() {
        return motivoNoPermite;
    }

    public String getPermiteAbrirAveria() {
        return permiteAbrirAveria;
    }

    public String getSaldoInicial() {
        return saldoInicial;
    }

    public String getSustituido() {
        return sustituido;
    }

    public void setCodEFV(String codEFV) {
        this.codEFV = codEFV;
    }

    public void setElectrodomestico(String electrodomestico) {
        this.electrodomestico = electrodomestico;
    }

    public void setFechaUltimaAveria(String fechaUltimaAveria) {
        this.fechaUltimaAveria = fechaUltimaAveria;
    }

    public void setMotivoNoPermite(String motivoNoPermite) {
        this.motivoNoPermite = motivoNoPermite;
    }

    public void setPermiteAbrirAveria(String permiteAbrirAveria) {
        this.permiteAbrirAveria = permiteAbrirAveria;
    }

    public void setSaldoInicial(String saldoInicial) {
        this.saldoInicial = saldoInicial;
    }

    public void setSustituido(String sustituido) {
        this.sustituido = sustituido;
    }
}
