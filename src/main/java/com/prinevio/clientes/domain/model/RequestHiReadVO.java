package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request for the smart-home readings of a supply point.
 */
public class RequestHiReadVO {
    @SerializedName("codRecepSum")
    private long codRecepSum;

    public void setCodRecepSum(long codRecepSum) {
        this.codRecepSum = codRecepSum;
    }
}
