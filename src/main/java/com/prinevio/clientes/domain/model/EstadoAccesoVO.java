/*
 * Carries two strings, codContrato and tipContrato, as a Gson-mapped bean with getters and
 * setters. It defines no equals or hashCode, so instances compare by identity.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstadoAccesoVO {
    @Expose
    @SerializedName("codContrato")
    private String codContrato;
    @Expose
    @SerializedName("tipContrato")
    private String tipContrato;

    public String getCodContrato() {
        return codContrato;
    }

    public String getTipContrato() {
        return tipContrato;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public void setTipContrato(String tipContrato) {
        this.tipContrato = tipContrato;
    }
}
