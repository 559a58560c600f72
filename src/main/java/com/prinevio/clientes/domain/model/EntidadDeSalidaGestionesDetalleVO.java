package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Detail of one request: the text shown on the history detail screen.
 */
public class EntidadDeSalidaGestionesDetalleVO {

    @SerializedName("detalle")
    private String detalle;

    public String getDetalle() {
        return detalle;
    }
}
