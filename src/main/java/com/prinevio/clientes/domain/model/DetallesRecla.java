/*
 * Holds one record of nine text values that Gson maps to and from JSON under keys identical to the
 * field names. An instance is built empty and filled through setters, or filled in one step
 * through the nine-argument constructor. equals and hashCode both work over all nine fields in the
 * same order, so instances behave as value objects in sets and map keys. toString prints every
 * field on a single line for logging.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetallesRecla {
    @SerializedName("nomDetalleRecl")
    @Expose
    private String nomDetalleRecl;
    @SerializedName("codCuestDetalle")
    @Expose
    private String codCuestDetalle;
    @SerializedName("codCuestAsuDet")
    @Expose
    private String codCuestAsuDet;
    @SerializedName("codDetalleRecl")
    @Expose
    private String codDetalleRecl;
    @SerializedName("indUltNivel")
    @Expose
    private String indUltNivel;
    @SerializedName("indVisible")
    @Expose
    private String indVisible;
    /**
     * Kept as raw text with no parsing or checking here, so equality and hashing compare the exact
     * string as received.
     */
    @SerializedName("fecCaducidad")
    @Expose
    private String fecCaducidad;
    @SerializedName("tipResp")
    @Expose
    private String tipResp;
    @SerializedName("subtipResp")
    @Expose
    private String subtipResp;

    /**
     * Leaves every field null; setters fill them afterwards.
     */
    public DetallesRecla() {
    }

    /**
     * Arguments are assigned by position in this order, and all nine are Strings, so swapping two
     * at a call site still compiles.
     */
    public DetallesRecla(String nomDetalleRecl, String codCuestDetalle, String codCuestAsuDet, String codDetalleRecl, String indUltNivel, String indVisible, String fecCaducidad, String tipResp, String subtipResp) {
        this.nomDetalleRecl = nomDetalleRecl;
        this.codCuestDetalle = codCuestDetalle;
        this.codCuestAsuDet = codCuestAsuDet;
        this.codDetalleRecl = codDetalleRecl;
        this.indUltNivel = indUltNivel;
        this.indVisible = indVisible;
        this.fecCaducidad = fecCaducidad;
        this.tipResp = tipResp;
        this.subtipResp = subtipResp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain DetallesRecla, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        DetallesRecla that = (DetallesRecla) o;

        // Each check treats two nulls as equal and null against non-null as unequal; the first
        // mismatch returns false and the remaining fields are not examined.
        if (getNomDetalleRecl() != null ? !getNomDetalleRecl().equals(that.getNomDetalleRecl()) : that.getNomDetalleRecl() != null)
            return false;
        if (getCodCuestDetalle() != null ? !getCodCuestDetalle().equals(that.getCodCuestDetalle()) : that.getCodCuestDetalle() != null)
            return false;
        if (getCodCuestAsuDet() != null ? !getCodCuestAsuDet().equals(that.getCodCuestAsuDet()) : that.getCodCuestAsuDet() != null)
            return false;
        if (getCodDetalleRecl() != null ? !getCodDetalleRecl().equals(that.getCodDetalleRecl()) : that.getCodDetalleRecl() != null)
            return false;
        if (getIndUltNivel() != null ? !getIndUltNivel().equals(that.getIndUltNivel()) : that.getIndUltNivel() != null) return false;
        if (getIndVisible() != null ? !getIndVisible().equals(that.getIndVisible()) : that.getIndVisible() != null) return false;
        if (getFecCaducidad() != null ? !getFecCaducidad().equals(that.getFecCaducidad()) : that.getFecCaducidad() != null) return false;
        if (getTipResp() != null ? !getTipResp().equals(that.getTipResp()) : that.getTipResp() != null) return false;
        // The last field's comparison is returned directly instead of through another if.
        return getSubtipResp() != null ? getSubtipResp().equals(that.getSubtipResp()) : that.getSubtipResp() == null;

    }

    public String getCodCuestAsuDet() {
        return codCuestAsuDet;
    }

    public String getCodCuestDetalle() {
        return codCuestDetalle;
    }

    public String getCodDetalleRecl() {
        return codDetalleRecl;
    }

    public String getFecCaducidad() {
        return fecCaducidad;
    }

    public String getIndUltNivel() {
        return indUltNivel;
    }

    public String getIndVisible() {
        return indVisible;
    }

    public String getNomDetalleRecl() {
        return nomDetalleRecl;
    }

    public String getSubtipResp() {
        return subtipResp;
    }

    public String getTipResp() {
        return tipResp;
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields that equals compares, in the same order, so equal objects
        // hash equally; a null field adds 0. Example: with only subtipResp set to "a", every
        // earlier step stays 0 and the last adds 97, giving 97.
        int result = getNomDetalleRecl() != null ? getNomDetalleRecl().hashCode() : 0;
        result = 31 * result + (getCodCuestDetalle() != null ? getCodCuestDetalle().hashCode() : 0);
        result = 31 * result + (getCodCuestAsuDet() != null ? getCodCuestAsuDet().hashCode() : 0);
        result = 31 * result + (getCodDetalleRecl() != null ? getCodDetalleRecl().hashCode() : 0);
        result = 31 * result + (getIndUltNivel() != null ? getIndUltNivel().hashCode() : 0);
        result = 31 * result + (getIndVisible() != null ? getIndVisible().hashCode() : 0);
        result = 31 * result + (getFecCaducidad() != null ? getFecCaducidad().hashCode() : 0);
        result = 31 * result + (getTipResp() != null ? getTipResp().hashCode() : 0);
        result = 31 * result + (getSubtipResp() != null ? getSubtipResp().hashCode() : 0);
        return result;
    }

    public void setCodCuestAsuDet(String codCuestAsuDet) {
        this.codCuestAsuDet = codCuestAsuDet;
    }

    public void setCodCuestDetalle(String codCuestDetalle) {
        this.codCuestDetalle = codCuestDetalle;
    }

    public void setCodDetalleRecl(String codDetalleRecl) {
        this.codDetalleRecl = codDetalleRecl;
    }

    public void setFecCaducidad(String fecCaducidad) {
        this.fecCaducidad = fecCaducidad;
    }

    public void setIndUltNivel(String indUltNivel) {
        this.indUltNivel = indUltNivel;
    }

    public void setIndVisible(String indVisible) {
        this.indVisible = indVisible;
    }

    public void setNomDetalleRecl(String nomDetalleRecl) {
        this.nomDetalleRecl = nomDetalleRecl;
    }

    public void setSubtipResp(String subtipResp) {
        this.subtipResp = subtipResp;
    }

    public void setTipResp(String tipResp) {
        this.tipResp = tipResp;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null field prints as 'null', the same as
        // the text "null".
        return "DetallesRecla{" +
                "nomDetalleRecl='" + nomDetalleRecl + '\'' +
                ", codCuestDetalle='" + codCuestDetalle + '\'' +
                ", codCuestAsuDet='" + codCuestAsuDet + '\'' +
                ", codDetalleRecl='" + codDetalleRecl + '\'' +
                ", indUltNivel='" + indUltNivel + '\'' +
                ", indVisible='" + indVisible + '\'' +
                ", fecCaducidad='" + fecCaducidad + '\'' +
                ", tipResp='" + tipResp + '\'' +
                ", subtipResp='" + subtipResp + '\'' +
                '}';
    }
    
}
