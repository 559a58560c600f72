/*
 * Wraps a single contract code for Gson under the key codContrato; the code stays null until
 * setCodContrato is called, and the class holds nothing else.
 */
package com.prinevio.clientes.domain.model.asistentesmartavanzado;

import com.google.gson.annotations.SerializedName;

public class AsistenteSmartAvanzadoSavingsAndConsumptionVORequest {

    @SerializedName("codContrato")
    private String codContrato = null;

    public String getCodContrato() {
        return codContrato;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }
}
