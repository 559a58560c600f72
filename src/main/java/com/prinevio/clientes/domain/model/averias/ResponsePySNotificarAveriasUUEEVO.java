package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to an urgency report; error is true when it was not filed.
 */
public class ResponsePySNotificarAveriasUUEEVO {
    @SerializedName("error")
    private Boolean error = false;

    public Boolean isError() {
        return error;
    }
}
