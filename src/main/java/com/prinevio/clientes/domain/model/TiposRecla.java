/*
 * Holds one Gson-mapped record of ten values: nine strings plus a list of AsuntosRecla entries,
 * each bound to the JSON key of the same name. Gson can fill an instance through the no-arg
 * constructor and the fields, and code can fill one through the all-args constructor or the
 * setters. No path validates or converts the values. equals and hashCode cover all ten fields in
 * the same order, so two records match only when every value matches, the nested list included,
 * and toString prints all ten.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TiposRecla {
    @SerializedName("nomTipRecl")
    @Expose
    private String nomTipRecl;
    @SerializedName("asuntosRecla")
    @Expose
    private List<AsuntosRecla> asuntosRecla = null;
    @SerializedName("codCuestTipTema")
    @Expose
    private String codCuestTipTema;
    @SerializedName("codTipRecl")
    @Expose
    private String codTipRecl;
    @SerializedName("codTipTema")
    @Expose
    private String codTipTema;
    @SerializedName("indUltNivel")
    @Expose
    private String indUltNivel;
    @SerializedName("indVisible")
    @Expose
    private String indVisible;
    /**
     * Kept as raw text with no date parsing, so equality is by exact characters and the same day
     * written in two formats compares unequal.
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

    public TiposRecla() {
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up here and change this object's equals and hashCode results.
     */
    public TiposRecla(String nomTipRecl, List<AsuntosRecla> asuntosRecla, String codCuestTipTema, String codTipRecl, String codTipTema, String indUltNivel, String indVisible, String fecCaducidad, String tipResp, String subtipResp) {
        this.nomTipRecl = nomTipRecl;
        this.asuntosRecla = asuntosRecla;
        this.codCuestTipTema = codCuestTipTema;
        this.codTipRecl = codTipRecl;
        this.codTipTema = codTipTema;
        this.indUltNivel = indUltNivel;
        this.indVisible = indVisible;
        this.fecCaducidad = fecCaducidad;
        this.tipResp = tipResp;
        this.subtipResp = subtipResp;
    }

    public String getNomTipRecl() {
        return nomTipRecl;
    }

    public void setNomTipRecl(String nomTipRecl) {
        this.nomTipRecl = nomTipRecl;
    }

    /**
     * Returns the internal list, not a copy, so edits made through it alter this record.
     */
    public List<AsuntosRecla> getAsuntosRecla() {
        return asuntosRecla;
    }

    public void setAsuntosRecla(List<AsuntosRecla> asuntosRecla) {
        this.asuntosRecla = asuntosRecla;
    }

    public String getCodCuestTipTema() {
        return codCuestTipTema;
    }

    public void setCodCuestTipTema(String codCuestTipTema) {
        this.codCuestTipTema = codCuestTipTema;
    }

    public String getCodTipRecl() {
        return codTipRecl;
    }

    public void setCodTipRecl(String codTipRecl) {
        this.codTipRecl = codTipRecl;
    }

    public String getCodTipTema() {
        return codTipTema;
    }

    public void setCodTipTema(String codTipTema) {
        this.codTipTema = codTipTema;
    }

    public String getIndUltNivel() {
        return indUltNivel;
    }

    public void setIndUltNivel(String indUltNivel) {
        this.indUltNivel = indUltNivel;
    }

    public String getIndVisible() {
        return indVisible;
    }

    public void setIndVisible(String indVisible) {
        this.indVisible = indVisible;
    }

    public String getFecCaducidad() {
        return fecCaducidad;
    }

    public void setFecCaducidad(String fecCaducidad) {
        this.fecCaducidad = fecCaducidad;
    }

    public String getTipResp() {
        return tipResp;
    }

    public void setTipResp(String tipResp) {
        this.tipResp = tipResp;
    }

    public String getSubtipResp() {
        return subtipResp;
    }

    public void setSubtipResp(String subtipResp) {
        this.subtipResp = subtipResp;
    }

    @Override
    public String toString() {
        return "TiposRecla{" +
                "nomTipRecl='" + nomTipRecl + '\'' +
                ", asuntosRecla=" + asuntosRecla +
                ", codCuestTipTema='" + codCuestTipTema + '\'' +
                ", codTipRecl='" + codTipRecl + '\'' +
                ", codTipTema='" + codTipTema + '\'' +
                ", indUltNivel='" + indUltNivel + '\'' +
                ", indVisible='" + indVisible + '\'' +
                ", fecCaducidad='" + fecCaducidad + '\'' +
                ", tipResp='" + tipResp + '\'' +
                ", subtipResp='" + subtipResp + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain TiposRecla, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        TiposRecla that = (TiposRecla) o;

        // Each field follows the same pattern: two nulls match, a null against a value does not,
        // and otherwise String or List equals decides.
        if (getNomTipRecl() != null ? !getNomTipRecl().equals(that.getNomTipRecl()) : that.getNomTipRecl() != null)
            return false;
        // List equality goes element by element in order, so it depends on AsuntosRecla.equals,
        // and the same entries in a different order do not match.
        if (getAsuntosRecla() != null ? !getAsuntosRecla().equals(that.getAsuntosRecla()) : that.getAsuntosRecla() != null)
            return false;
        if (getCodCuestTipTema() != null ? !getCodCuestTipTema().equals(that.getCodCuestTipTema()) : that.getCodCuestTipTema() != null)
            return false;
        if (getCodTipRecl() != null ? !getCodTipRecl().equals(that.getCodTipRecl()) : that.getCodTipRecl() != null)
            return false;
        if (getCodTipTema() != null ? !getCodTipTema().equals(that.getCodTipTema()) : that.getCodTipTema() != null)
            return false;
        if (getIndUltNivel() != null ? !getIndUltNivel().equals(that.getIndUltNivel()) : that.getIndUltNivel() != null)
            return false;
        if (getIndVisible() != null ? !getIndVisible().equals(that.getIndVisible()) : that.getIndVisible() != null)
            return false;
        if (getFecCaducidad() != null ? !getFecCaducidad().equals(that.getFecCaducidad()) : that.getFecCaducidad() != null)
            return false;
        if (getTipResp() != null ? !getTipResp().equals(that.getTipResp()) : that.getTipResp() != null)
            return false;
        return getSubtipResp() != null ? getSubtipResp().equals(that.getSubtipResp()) : that.getSubtipResp() == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields as equals, in the same order, with the 31 multiplier and null
        // counting as 0. With only nomTipRecl = "A" set, the result is 65 times 31 to the ninth
        // power, wrapped by int overflow.
        int result = getNomTipRecl() != null ? getNomTipRecl().hashCode() : 0;
        result = 31 * result + (getAsuntosRecla() != null ? getAsuntosRecla().hashCode() : 0);
        result = 31 * result + (getCodCuestTipTema() != null ? getCodCuestTipTema().hashCode() : 0);
        result = 31 * result + (getCodTipRecl() != null ? getCodTipRecl().hashCode() : 0);
        result = 31 * result + (getCodTipTema() != null ? getCodTipTema().hashCode() : 0);
        result = 31 * result + (getIndUltNivel() != null ? getIndUltNivel().hashCode() : 0);
        result = 31 * result + (getIndVisible() != null ? getIndVisible().hashCode() : 0);
        result = 31 * result + (getFecCaducidad() != null ? getFecCaducidad().hashCode() : 0);
        result = 31 * result + (getTipResp() != null ? getTipResp().hashCode() : 0);
        result = 31 * result + (getSubtipResp() != null ? getSubtipResp().hashCode() : 0);
        return result;
    }
}
