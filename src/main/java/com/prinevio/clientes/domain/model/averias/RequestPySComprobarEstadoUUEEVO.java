package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

/**
 * Request to check the state of a contract's supply before reporting an urgency.
 */
public class RequestPySComprobarEstadoUUEEVO {
    @SerializedName("codContrato")
    private String codContrato;

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }
}
