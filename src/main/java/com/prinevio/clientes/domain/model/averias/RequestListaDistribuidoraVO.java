package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

/**
 * Request for the distributor of a contract.
 */
public class RequestListaDistribuidoraVO {
    @SerializedName("codContrato")
    private String codContrato;

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }
}
