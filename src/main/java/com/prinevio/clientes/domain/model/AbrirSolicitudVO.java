package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request for the detail of opening a breakdown request: the contract and whether it is a GCI
 * contract.
 */
public class AbrirSolicitudVO {
    @SerializedName("codContrato")
    private String codContrato;

    @SerializedName("indGci")
    private boolean indGci;

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public void setIndGci(boolean indGci) {
        this.indGci = indGci;
    }
}
