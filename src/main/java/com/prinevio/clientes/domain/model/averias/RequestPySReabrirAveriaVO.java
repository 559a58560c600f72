/*
 * Gson-mapped request holding an Integer idSolicitud and free-text observaciones, both starting
 * null; with no equals, hashCode or toString, instances compare by identity.
 */
package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

public class RequestPySReabrirAveriaVO {

    @SerializedName("idSolicitud")
    private Integer idSolicitud;

    @SerializedName("observaciones")
    private String observaciones;

    public Integer getIdSolicitud() {
        return idSolicitud;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setIdSolicitud(Integer idSolicitud) {
        this.idSolicitud = idSolicitud;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }


}
