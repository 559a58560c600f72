/*
 * Holds a single contract code that Gson reads from and writes to the JSON key "codContrato". The
 * code starts out null until it is set.
 */
package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

public class ContratoAveriaEleVO {

    @SerializedName("codContrato")
    private String codContrato = null;

    public String getCodContrato() {
        return codContrato;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

}
