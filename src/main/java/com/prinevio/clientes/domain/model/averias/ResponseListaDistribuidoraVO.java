package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

/**
 * The distributor of a contract; error is true and msg says why when the call failed.
 */
public class ResponseListaDistribuidoraVO {
    @SerializedName("data")
    private DistribuidoraVO data;

    @SerializedName("msg")
    private String msg;

    @SerializedName("error")
    private Boolean error = false;

    public DistribuidoraVO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public Boolean isError() {
        return error;
    }
}
