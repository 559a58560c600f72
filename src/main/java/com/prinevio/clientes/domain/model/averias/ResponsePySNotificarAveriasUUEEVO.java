package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to an urgency report; error is true when it was not filed.
 */
public class ResponsePySNotificarAveriasUUEEVO {
    @SerializedName("error")
    private Boolean error = false;

    @SerializedName("msg")
    private String msg;

    public Boolean isError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }
}
