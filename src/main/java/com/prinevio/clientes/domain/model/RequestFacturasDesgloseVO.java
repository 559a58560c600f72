package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request for the breakdown of a bill.
 */
public class RequestFacturasDesgloseVO {
    @SerializedName("fecFactura")
    private String fecFactura;

    public void setFecFactura(String fecFactura) {
        this.fecFactura = fecFactura;
    }
}
