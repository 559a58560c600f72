/*
 * Carries a client code and an invoice number as two string properties under the JSON keys
 * codClient and numFactura, exposed only through plain getters and setters.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

public class RequestDescargarFacturaEw {

    @SerializedName("codClient")
    private String codClient = null;
    @SerializedName("numFactura")
    String numFactura;


    public String getCodClient() {
        return codClient;
    }

    public void setCodClient(String codClient) {
        this.codClient = codClient;
    }

    public String getNumFactura() {
        return numFactura;
    }

    public void setNumFactura(String numFactura) {
        this.numFactura = numFactura;
    }

}
