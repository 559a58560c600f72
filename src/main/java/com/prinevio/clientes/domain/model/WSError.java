package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * One error entry of a service response; codigo identifies the error.
 */
public class WSError {
    @SerializedName("codigo")
    private Integer codigo;

    public Integer getCodigo() {
        return codigo;
    }
}
