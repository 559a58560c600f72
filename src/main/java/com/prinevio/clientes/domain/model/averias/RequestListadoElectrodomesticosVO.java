/*
 * Builds a request body with a contract code and an urgency flag, which Gson serializes under the
 * keys "codContrato" and "indEsUrgente".
 */
package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

public class RequestListadoElectrodomesticosVO {

    /**
     * A boxed Boolean left null is omitted from Gson output by default unless serializeNulls is
     * enabled. Leaving it unset therefore sends no key at all, unlike sending false.
     */
    @SerializedName("indEsUrgente")
    private Boolean indEsUrgente;
    @SerializedName("codContrato")
    private String codContrato = null;

    public String getCodContrato() {
        return codContrato;
    }

    public Boolean getIndEsUrgente() {
        return indEsUrgente;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public void setIndEsUrgente(Boolean indEsUrgente) {
        this.indEsUrgente = indEsUrgente;
    }
}
