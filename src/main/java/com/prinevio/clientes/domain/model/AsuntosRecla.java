/*
 * Describes a complaint subject as ten Gson-mapped fields: nine strings holding codes, a name,
 * indicator values, an expiry value and response types, plus a list of DetallesRecla entries.
 * Every field carries @Expose, so each one is also included when Gson is built with
 * excludeFieldsWithoutExposeAnnotation. Instances are either built empty and filled through
 * setters, or filled at once through the ten-argument constructor. equals and hashCode are
 * hand-written over the same ten fields in the same order, reading nullable values through the
 * getters, so the two agree; toString lists the fields in that order too.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AsuntosRecla {

    /**
     * These fields have no initializer, so all start null, and the strings are stored exactly as
     * received with no parsing.
     */
    @Expose
    @SerializedName("nomAsuntoRecl")
    private String nomAsuntoRecl;

    /**
     * The explicit null is the same as the default value of an object field.
     */
    @Expose
    @SerializedName("detallesRecla")
    private List<DetallesRecla> detallesRecla = null;

    @Expose
    @SerializedName("codCuestAsunto")
    private String codCuestAsunto;

    @Expose
    @SerializedName("codCuestTipTema")
    private String codCuestTipTema;

    @Expose
    @SerializedName("codAsuntoRecl")
    private String codAsuntoRecl;

    @Expose
    @SerializedName("indUltNivel")
    private String indUltNivel;

    @Expose
    @SerializedName("indVisible")
    private String indVisible;

    /**
     * Kept as a plain String with no date parsing or format check in this class, so equals
     * compares it as text.
     */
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
     * Gson and setter-based code use this empty constructor; because a second constructor is
     * declared, Java would not supply one otherwise.
     */
    public  AsuntosRecla() {

    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test keeps subclasses from matching this class, which keeps equals
        // symmetric.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        AsuntosRecla asuntosRecla = (AsuntosRecla) o;
        // Each check is a null-safe comparison: when this side is non-null its equals decides,
        // otherwise the other side must also be null. The first differing field returns false at
        // once, and later fields are not read.
        if (getNomAsuntoRecl() != null ? !getNomAsuntoRecl().equals(asuntosRecla.getNomAsuntoRecl()) : asuntosRecla.getNomAsuntoRecl() != null) {
            return false;
        }
        // List equality compares DetallesRecla elements pairwise in order, so the result also
        // depends on DetallesRecla.equals.
        if (getDetallesRecla() != null ? !getDetallesRecla().equals(asuntosRecla.getDetallesRecla()) : asuntosRecla.getDetallesRecla() != null) {
            return false;
        }
        if (getCodCuestAsunto() != null ? !getCodCuestAsunto().equals(asuntosRecla.getCodCuestAsunto()) : asuntosRecla.getCodCuestAsunto() != null) {
            return false;
        }
        if (getCodCuestTipTema() != null ? !getCodCuestTipTema().equals(asuntosRecla.getCodCuestTipTema()) : asuntosRecla.getCodCuestTipTema() != null) {
            return false;
        }
        if (getCodAsuntoRecl() != null ? !getCodAsuntoRecl().equals(asuntosRecla.getCodAsuntoRecl()) : asuntosRecla.getCodAsuntoRecl() != null) {
            return false;
        }
        if (getIndUltNivel() != null ? !getIndUltNivel().equals(asuntosRecla.getIndUltNivel()) : asuntosRecla.getIndUltNivel() != null) {
            return false;
        }
        if (getIndVisible() != null ? !getIndVisible().equals(asuntosRecla.getIndVisible()) : asuntosRecla.getIndVisible() != null) {
            return false;
        }
        if (getFecCaducidad() != null ? !getFecCaducidad().equals(asuntosRecla.getFecCaducidad()) : asuntosRecla.getFecCaducidad() != null) {
            return false;
        }
        if (getTipResp() != null ? !getTipResp().equals(asuntosRecla.getTipResp()) : asuntosRecla.getTipResp() != null) {
            return false;
        }
        // The last field's comparison is returned directly instead of branching; true here means
        // all ten fields matched.
        return getSubtipResp() != null ? getSubtipResp().equals(asuntosRecla.getSubtipResp()) : asuntosRecla.getSubtipResp() == null;
    }


    public String getCodAsuntoRecl() {
        return codAsuntoRecl;
    }

    public String getCodCuestAsunto() {
        return codCuestAsunto;
    }


    public String getCodCuestTipTema() {
        return codCuestTipTema;
    }

    public List<DetallesRecla> getDetallesRecla() {
        return detallesRecla;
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

    public String getNomAsuntoRecl() {
        return nomAsuntoRecl;
    }

    public String getSubtipResp() {
        return subtipResp;
    }

    public String getTipResp() {
        return tipResp;
    }


    @Override
    public int hashCode() {
        // Starts from the first field's hash, with null counted as 0, then folds each later field
        // in as 31 * result + hash. With every field null the result is 0. With only nomAsuntoRecl
        // set to a string that hashes to 1, the result is 31 to the ninth power, which exceeds the
        // int range and wraps silently, as int arithmetic does.
        int result = getNomAsuntoRecl() != null ? getNomAsuntoRecl().hashCode() : 0;
        // Every field folded in here must also be compared in equals, or equal objects could hash
        // differently.
        result = 31 * result + (getDetallesRecla() != null ? getDetallesRecla().hashCode() : 0);
        result = 31 * result + (getCodCuestAsunto() != null ? getCodCuestAsunto().hashCode() : 0);
        result = 31 * result + (getCodCuestTipTema() != null ? getCodCuestTipTema().hashCode() : 0);
        result = 31 * result + (getCodAsuntoRecl() != null ? getCodAsuntoRecl().hashCode() : 0);
        result = 31 * result + (getIndUltNivel() != null ? getIndUltNivel().hashCode() : 0);
        result = 31 * result + (getIndVisible() != null ? getIndVisible().hashCode() : 0);
        result = 31 * result + (getFecCaducidad() != null ? getFecCaducidad().hashCode() : 0);
        result = 31 * result + (getTipResp() != null ? getTipResp().hashCode() : 0);
        result = 31 * result + (getSubtipResp() != null ? getSubtipResp().hashCode() : 0);
        return result;
    }

    /**
     * Setters store values unchanged, null included, and do not validate codes or indicator
     * values.
     */
    public void setCodAsuntoRecl(String codAsuntoRecl) {
        this.codAsuntoRecl = codAsuntoRecl;
    }

    public void setCodCuestAsunto(String codCuestAsunto) {
        this.codCuestAsunto = codCuestAsunto;
    }

    public void setCodCuestTipTema(String codCuestTipTema) {
        this.codCuestTipTema = codCuestTipTema;
    }

    public void setDetallesRecla(List<DetallesRecla> detallesRecla) {
        this.detallesRecla = detallesRecla;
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

    public void setNomAsuntoRecl(String nomAsuntoRecl) {
        this.nomAsuntoRecl = nomAsuntoRecl;
    }

    public void setSubtipResp(String subtipResp) {
        this.subtipResp = subtipResp;
    }

    public void setTipResp(String tipResp) {
        this.tipResp = tipResp;
    }

    @Override
    public String toString() {
        // String fields print inside single quotes, so a null one shows as 'null', while the list
        // prints unquoted through its own toString.
        return "AsuntosRecla{" +
                "nomAsuntoRecl='" + nomAsuntoRecl + '\'' +
                ", detallesRecla=" + detallesRecla +
                ", codCuestAsunto='" + codCuestAsunto + '\'' +
                ", codCuestTipTema='" + codCuestTipTema + '\'' +
                ", codAsuntoRecl='" + codAsuntoRecl + '\'' +
                ", indUltNivel='" + indUltNivel + '\'' +
                ", indVisible='" + indVisible + '\'' +
                ", fecCaducidad='" + fecCaducidad + '\'' +
                ", tipResp='" + tipResp + '\'' +
                ", subtipResp='" + subtipResp + '\'' +
                '}';
    }

    /**
     * Arguments follow the field declaration order, and nine of them share the String type, so the
     * compiler cannot catch two swapped codes. The list is stored by reference, so later changes
     * to the caller's list show through this object.
     */
    public AsuntosRecla(String nomAsuntoRecl, List<DetallesRecla> detallesRecla, String codCuestAsunto, String codCuestTipTema, String codAsuntoRecl, String indUltNivel, String indVisible, String fecCaducidad, String tipResp, String subtipResp) {
        this.nomAsuntoRecl = nomAsuntoRecl;
        this.detallesRecla = detallesRecla;
        this.codCuestAsunto = codCuestAsunto;
        this.codCuestTipTema = codCuestTipTema;
        this.codAsuntoRecl = codAsuntoRecl;
        this.indUltNivel = indUltNivel;
        this.indVisible = indVisible;
        this.fecCaducidad = fecCaducidad;
        this.tipResp = tipResp;
        this.subtipResp = subtipResp;
    }
}
