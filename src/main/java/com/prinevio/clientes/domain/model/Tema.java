/*
 * Holds one record mapped to JSON keys by Gson's @SerializedName: a name, several codes and
 * indicators, an expiry and two response types, all as strings, plus a nested list of TiposRecla.
 * Every field carries @Expose, so each one is kept even when Gson is set to skip fields without
 * that annotation. An object is built either empty, through the no-argument constructor, and then
 * filled by setters or by Gson, or all at once through the ten-argument constructor. equals and
 * hashCode go through the getters and cover all ten fields, treating null as a value of its own.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tema {

    /**
     * Nested list of TiposRecla; it is null until set, not an empty list.
     */
    @Expose
    @SerializedName("tiposRecla")
    private List<TiposRecla> tiposRecla = null;

    @Expose
    @SerializedName("nomTemaRecl")
    private String nomTemaRecl;

    @Expose
    @SerializedName("codCuestTipTema")
    private String codCuestTipTema;

    @Expose
    @SerializedName("codTipTipologia")
    private String codTipTipologia;

    @Expose
    @SerializedName("codTemaRecl")
    private String codTemaRecl;

    @Expose
    @SerializedName("indUltNivel")
    private String indUltNivel;

    @Expose
    @SerializedName("indVisible")
    private String indVisible;

    @Expose
    @SerializedName("fecCaducidad")
    private String fecCaducidad;

    @Expose
    @SerializedName("tipResp")
    private String tipResp;

    @Expose
    @SerializedName("subtipResp")
    private String subtipResp;

    /**
     * The parameters are not in field declaration order: nomTemaRecl comes before tiposRecla, so
     * callers must pass the name first.
     */
    public Tema(String nomTemaRecl, List<TiposRecla> tiposRecla, String codCuestTipTema, String codTipTipologia, String codTemaRecl, String indUltNivel, String indVisible, String fecCaducidad, String tipResp, String subtipResp) {
        this.nomTemaRecl = nomTemaRecl;
        this.tiposRecla = tiposRecla;
        this.codCuestTipTema = codCuestTipTema;
        this.codTipTipologia = codTipTipologia;
        this.codTemaRecl = codTemaRecl;
        this.indUltNivel = indUltNivel;
        this.indVisible = indVisible;
        this.fecCaducidad = fecCaducidad;
        this.tipResp = tipResp;
        this.subtipResp = subtipResp;
    }

    /**
     * Leaves every field null; the explicit null assignment only repeats the field's initializer.
     */
    public Tema() {
        this.tiposRecla = null;
    }

    public String getNomTemaRecl() {
        return nomTemaRecl;
    }

    public void setNomTemaRecl(String nomTemaRecl) {
        this.nomTemaRecl = nomTemaRecl;
    }

    public List<TiposRecla> getTiposRecla() {
        return tiposRecla;
    }

    public void setTiposRecla(List<TiposRecla> tiposRecla) {
        this.tiposRecla = tiposRecla;
    }

    public String getCodCuestTipTema() {
        return codCuestTipTema;
    }

    public void setCodCuestTipTema(String codCuestTipTema) {
        this.codCuestTipTema = codCuestTipTema;
    }

    public String getCodTipTipologia() {
        return codTipTipologia;
    }

    public void setCodTipTipologia(String codTipTipologia) {
        this.codTipTipologia = codTipTipologia;
    }

    public String getCodTemaRecl() {
        return codTemaRecl;
    }

    public void setCodTemaRecl(String codTemaRecl) {
        this.codTemaRecl = codTemaRecl;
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
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never counts as equal.
        if (o == null || getClass() != o.getClass()) return false;

        Tema tema = (Tema) o;

        // Each check follows the same pattern: when this side is non-null, its equals decides;
        // otherwise the other side must also be null. The first mismatch returns false.
        if (getNomTemaRecl() != null ? !getNomTemaRecl().equals(tema.getNomTemaRecl()) : tema.getNomTemaRecl() != null)
            return false;
        // The lists are compared by List.equals, so element order matters and each TiposRecla is
        // compared by its own equals.
        if (getTiposRecla() != null ? !getTiposRecla().equals(tema.getTiposRecla()) : tema.getTiposRecla() != null)
            return false;
        if (getCodCuestTipTema() != null ? !getCodCuestTipTema().equals(tema.getCodCuestTipTema()) : tema.getCodCuestTipTema() != null)
            return false;
        if (getCodTipTipologia() != null ? !getCodTipTipologia().equals(tema.getCodTipTipologia()) : tema.getCodTipTipologia() != null)
            return false;
        if (getCodTemaRecl() != null ? !getCodTemaRecl().equals(tema.getCodTemaRecl()) : tema.getCodTemaRecl() != null)
            return false;
        if (getIndUltNivel() != null ? !getIndUltNivel().equals(tema.getIndUltNivel()) : tema.getIndUltNivel() != null)
            return false;
        if (getIndVisible() != null ? !getIndVisible().equals(tema.getIndVisible()) : tema.getIndVisible() != null)
            return false;
        if (getFecCaducidad() != null ? !getFecCaducidad().equals(tema.getFecCaducidad()) : tema.getFecCaducidad() != null)
            return false;
        if (getTipResp() != null ? !getTipResp().equals(tema.getTipResp()) : tema.getTipResp() != null) return false;
        // The comparison of the last field is the result itself, reached only when every earlier
        // field matched.
        return getSubtipResp() != null ? getSubtipResp().equals(tema.getSubtipResp()) : tema.getSubtipResp() == null;

    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so a Tema with every field null hashes to 0.
        int result = getNomTemaRecl() != null ? getNomTemaRecl().hashCode() : 0;
        // Each step multiplies the running value by 31 before adding the next field, so field
        // order matters. For example, with nomTemaRecl "A" (hash 65) and tiposRecla null, result
        // is 31 * 65 + 0 = 2015 after this step; int overflow wraps silently.
        result = 31 * result + (getTiposRecla() != null ? getTiposRecla().hashCode() : 0);
        result = 31 * result + (getCodCuestTipTema() != null ? getCodCuestTipTema().hashCode() : 0);
        result = 31 * result + (getCodTipTipologia() != null ? getCodTipTipologia().hashCode() : 0);
        result = 31 * result + (getCodTemaRecl() != null ? getCodTemaRecl().hashCode() : 0);
        result = 31 * result + (getIndUltNivel() != null ? getIndUltNivel().hashCode() : 0);
        result = 31 * result + (getIndVisible() != null ? getIndVisible().hashCode() : 0);
        result = 31 * result + (getFecCaducidad() != null ? getFecCaducidad().hashCode() : 0);
        result = 31 * result + (getTipResp() != null ? getTipResp().hashCode() : 0);
        result = 31 * result + (getSubtipResp() != null ? getSubtipResp().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and tiposRecla is printed with its list
        // toString; a null string prints as 'null', which looks the same as the text null.
        return "Tema{" +
                "nomTemaRecl='" + nomTemaRecl + '\'' +
                ", tiposRecla=" + tiposRecla +
                ", codCuestTipTema='" + codCuestTipTema + '\'' +
                ", codTipTipologia='" + codTipTipologia + '\'' +
                ", codTemaRecl='" + codTemaRecl + '\'' +
                ", indUltNivel='" + indUltNivel + '\'' +
                ", indVisible='" + indVisible + '\'' +
                ", fecCaducidad='" + fecCaducidad + '\'' +
                ", tipResp='" + tipResp + '\'' +
                ", subtipResp='" + subtipResp + '\'' +
                '}';
    }
}
