package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * One contracted power of a tariff period; valor is the power as text.
 */
public class EntidadDeDatosPotencia {
    @SerializedName("valor")
    private String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
