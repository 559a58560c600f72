/*
 * Shared base for fault records parsed by Gson. Each field is bound to a JSON key by its
 * annotation. Besides plain accessors, it builds dd/MM/yyyy text for the creation and closing
 * dates through DateUtils3, and returns a single space when no text comes back. AveriaEleWrapper
 * and AveriaGasWrapper extend it with their own fields.
 */
package com.prinevio.clientes.presentation.wrappers;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import unnamed.DateUtils3;
import unnamed.StringUtils;

/**
 * Abstract so that only the electrical and gas subclasses are created, each carrying these common
 * fields.
 */
public abstract class AveriaWrapper {
    @SerializedName("numSolicitud")
    private String numSolicitud;

    @SerializedName("tituloAveria")
    private String tituloAveria;

    @SerializedName("descripcionAveria")
    private String descripcionAveria;

    @SerializedName("fechaCreacion")
    private Date fechaCreacion;

    @SerializedName("fechaCierre")
    private Date fechaCierre;

    @SerializedName("estadoAveria")
    private String estadoAveria;

    @SerializedName("textoEstadoAveria")
    private String textoEstadoAveria;

    /**
     * Typed as Date despite the name, so Gson must be able to parse whatever the JSON sends under
     * this key.
     */
    @SerializedName("textoFecha")
    private Date textoFecha;

    /**
     * The JSON key is all lowercase while the field is camel case; only the annotation links them.
     */
    @SerializedName("codestadosolicitud")
    private String codEstadoSolicitud;

    @SerializedName("subestadoAveria")
    private String subestadoAveria;

    @SerializedName("codContrato")
    private String codContrato;

    public String getCodContrato() {
        return codContrato;
    }

    public String getCodEstadoSolicitud() {
        return codEstadoSolicitud;
    }

    public String getDescripcionAveria() {
        return descripcionAveria;
    }

    public String getEstadoAveria() {
        return estadoAveria;
    }

    /**
     * Builds the creation date text as two-digit day, two-digit month and four-digit year
     * separated by slashes; the pattern is applied twice, once to check and once to return.
     */
    public String getFechaAperturaTexto() {
        String fechaApertura = DateUtils3.formatWithPattern(fechaCreacion, "dd/MM/yyyy");
        // A null or empty formatting result becomes a single space instead of an empty string, so
        // a text view bound to it keeps its line height.
        if (fechaApertura != null && !StringUtils.isEmptyOrNull(fechaApertura)) {
            return DateUtils3.formatWithPattern(fechaCreacion, "dd/MM/yyyy");
        } else {
            return " ";
        }
    }

    public Date getFechaCierre() {
        return fechaCierre;
    }

    public String getFechaCierreTexto() {
        // The local name hides the field, so this.fechaCierre is needed to reach the stored Date;
        // the same space fallback as the opening date applies.
        String fechaCierre = DateUtils3.formatWithPattern(this.fechaCierre, "dd/MM/yyyy");
        if (fechaCierre != null && !StringUtils.isEmptyOrNull(fechaCierre)) {
            return DateUtils3.formatWithPattern(this.fechaCierre, "dd/MM/yyyy");
        } else {
            return " ";
        }
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public String getNumSolicitud() {
        return numSolicitud;
    }

    public String getSubestadoAveria() {
        return subestadoAveria;
    }

    public String getTextoEstadoAveria() {
        return textoEstadoAveria;
    }

    public Date getTextoFecha() {
        return textoFecha;
    }

    public String getTituloAveria() {
        return tituloAveria;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public void setCodEstadoSolicitud(String codEstadoSolicitud) {
        this.codEstadoSolicitud = codEstadoSolicitud;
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

    public void setNumSolicitud(String numSolicitud) {
        this.numSolicitud = numSolicitud;
    }

    public void setSubestadoAveria(String subestadoAveria) {
        this.subestadoAveria = subestadoAveria;
    }

    public void setTextoEstadoAveria(String textoEstadoAveria) {
        this.textoEstadoAveria = textoEstadoAveria;
    }

    public void setTextoFecha(Date textoFecha) {
        this.textoFecha = textoFecha;
    }

    public void setTituloAveria(String tituloAveria) {
        this.tituloAveria = tituloAveria;
    }
}
