package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request for the data of a breakdown request of a contract.
 */
public class EntidadDeDatosSolicitudVO {
    @SerializedName("codigoContrato")
    private String codigoContrato;

    public void setCodigoContrato(String codigoContrato) {
        this.codigoContrato = codigoContrato;
    }
}
