package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request for the closing data of a maintenance visit of a contract.
 */
public class EntidadDeCierreVisitaVO {
    @SerializedName("codigoContrato")
    private String codigoContrato;

    public void setCodigoContrato(String codigoContrato) {
        this.codigoContrato = codigoContrato;
    }
}
