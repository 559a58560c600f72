/*
 * Flat holder for a requested fault that repeats most AveriaWrapper fields and the gas-specific
 * ones. It has no Gson annotations and no common supertype with them, so data must be moved field
 * by field wherever one is turned into the other. It has no codEstadoSolicitud, subestadoAveria or
 * tituloAveria, so those values are lost in any such move.
 */
package com.prinevio.clientes.presentation.wrappers;

import java.util.Date;

/**
 * Not an AveriaWrapper, so it can't be passed where one is expected and doesn't inherit the
 * dd/MM/yyyy text getters.
 */
public class AveriaSolicitadaWrapper {

    private String tipoAveria;

    private String descripcionAveria;

    private String numSolicitud;

    private String estadoAveria;

    private String textoEstadoAveria;

    private String textoTipoAveria;

    private String motivoCancelacion;

    private String codBarras;

    private String tipoSolicitud;

    /**
     * Typed as Date here, the same as the matching field in AveriaWrapper.
     */
    private Date textoFecha;

    private String codContrato;

    /**
     * Date fields start null and stay null unless a setter fills them, so readers must expect null
     * for an open request without a closing date.
     */
    private Date fechaCreacion;

    private Date fechaCierre;

    /**
     * Defaults to false until setAveriaSeleccionada is called.
     */
    private boolean averiaSeleccionada;

    public String getCodBarras() {
        return codBarras;
    }

    public String getCodContrato() {
        return codContrato;
    }

    public String getDescripcionAveria() {
        return descripcionAveria;
    }

    public String getEstadoAveria() {
        return estadoAveria;
    }

    /**
     * Returns the stored Date object itself; since Date is mutable, a caller that changes it also
     * changes this wrapper.
     */
    public Date getFechaCierre() {
        return fechaCierre;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public String getMotivoCancelacion() {
        return motivoCancelacion;
    }

    public String getNumSolicitud() {
        return numSolicitud;
    }

    public String getTextoEstadoAveria() {
        return textoEstadoAveria;
    }

    public Date getTextoFecha() {
        return textoFecha;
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

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public void setDescripcionAveria(String descripcionAveria) {
        this.descripcionAveria = descripcionAveria;
    }

    public void setEstadoAveria(String estadoAveria) {
        this.estadoAveria = estadoAveria;
    }

    public void setFechaCierre(Date fechaCierre) {
        this.fechaCierre = fechaCierre;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public void setMotivoCancelacion(String motivoCancelacion) {
        this.motivoCancelacion = motivoCancelacion;
    }

    public void setNumSolicitud(String numSolicitud) {
        this.numSolicitud = numSolicitud;
    }

    public void setTextoEstadoAveria(String textoEstadoAveria) {
        this.textoEstadoAveria = textoEstadoAveria;
    }

    public void setTextoFecha(Date textoFecha) {
        this.textoFecha = textoFecha;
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
