/*
 * Holds a gas fault as Gson maps it from JSON. It adds fault-type, barcode, request-type,
 * cancellation and selection data to the common AveriaWrapper fields, using plain accessors.
 */
package com.prinevio.clientes.presentation.wrappers;

import com.google.gson.annotations.SerializedName;

public class AveriaGasWrapper extends AveriaWrapper {
    /**
     * Stored separately from tipoAveria, so the shown text and the type code can each change
     * without touching the other.
     */
    @SerializedName("textoTipoAveria")
    private String textoTipoAveria;
    @SerializedName("codBarras")
    private String codBarras;
    @SerializedName("tipoSolicitud")
    private String tipoSolicitud;
    @SerializedName("motivoCancelacion")
    private String motivoCancelacion;
    /**
     * Read from JSON like every other field, so a response without this key leaves the flag false.
     */
    @SerializedName("averiaSeleccionada")
    private boolean averiaSeleccionada;
    @SerializedName("tipoAveria")
    private String tipoAveria;

    public String getCodBarras() {
        return codBarras;
    }

    public String getMotivoCancelacion() {
        return motivoCancelacion;
    }

    public String getTextoTipoAveria() {
        return textoTipoAveria;
    }

    public String getTipoAveria() {
        return tipoAveria;
    }

    public String getTipoSolicitud() {
        return tipoSolicitud;
    }

    public boolean isAveriaSeleccionada() {
        return averiaSeleccionada;
    }

    public void setAveriaSeleccionada(boolean averiaSeleccionada) {
        this.averiaSeleccionada = averiaSeleccionada;
    }

    public void setCodBarras(String codBarras) {
        this.codBarras = codBarras;
    }

    public void setMotivoCancelacion(String motivoCancelacion) {
        this.motivoCancelacion = motivoCancelacion;
    }

    public void setTextoTipoAveria(String textoTipoAveria) {
        this.textoTipoAveria = textoTipoAveria;
    }

    public void setTipoAveria(String tipoAveria) {
        this.tipoAveria = tipoAveria;
    }

    public void setTipoSolicitud(String tipoSolicitud) {
        this.tipoSolicitud = tipoSolicitud;
    }
}
