package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request for the contract in force of a supply point, given its receiver code.
 */
public class EntidadDeReceptorDeSuministro {
    @SerializedName("codRecepSum")
    private String codRecepSum;

    public void setCodRecepSum(String codRecepSum) {
        this.codRecepSum = codRecepSum;
    }
}
