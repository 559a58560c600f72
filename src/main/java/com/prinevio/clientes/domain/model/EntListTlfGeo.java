package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request for the customer-service phones of a province.
 */
public class EntListTlfGeo {
    @SerializedName("codProvincia")
    private String codProvincia;

    public void setCodProvincia(String codProvincia) {
        this.codProvincia = codProvincia;
    }
}
