/*
 * Bundles two lists, listaPrefijosMovil of PrefijoVO and temas of Tema, which Gson maps to the
 * JSON keys named on each field. It is built either with both lists in the constructor or empty
 * and then filled through the setters. equals, hashCode and toString all work from the two list
 * references.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntidadSalidaReclamacionesPrecargarFormularioVO {
    @Expose
    @SerializedName("listaPrefijosMovil")
    private List<PrefijoVO> listaPrefijosMovil=null;
    @Expose
    @SerializedName("temas")
    private List<Tema> temas=null;

    public EntidadSalidaReclamacionesPrecargarFormularioVO(){

    }

    /**
     * Keeps the given list references as they are, so later changes the caller makes to those
     * lists show up here.
     */
    public EntidadSalidaReclamacionesPrecargarFormularioVO(List<PrefijoVO> listaPrefijosMovil, List<Tema> temas) {
        this.listaPrefijosMovil = listaPrefijosMovil;
        this.temas = temas;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EntidadSalidaReclamacionesPrecargarFormularioVO that = (EntidadSalidaReclamacionesPrecargarFormularioVO) o;

        // A null list equals only another null list; non-null lists are compared element by
        // element through List.equals.
        if (getListaPrefijosMovil() != null ? !getListaPrefijosMovil().equals(that.getListaPrefijosMovil()) : that.getListaPrefijosMovil() != null)
            return false;
        return getTemas() != null ? getTemas().equals(that.getTemas()) : that.getTemas() == null;
    }

    public List<PrefijoVO> getListaPrefijosMovil() {
        return listaPrefijosMovil;
    }

    public List<Tema> getTemas() {
        return temas;
    }

    @Override
    public int hashCode() {
        // A null list counts as 0, so with both lists null the hash is 0.
        int result = getListaPrefijosMovil() != null ? getListaPrefijosMovil().hashCode() : 0;
        result = 31 * result + (getTemas() != null ? getTemas().hashCode() : 0);
        return result;
    }

    public void setListaPrefijosMovil(List<PrefijoVO> listaPrefijosMovil) {
        this.listaPrefijosMovil = listaPrefijosMovil;
    }

    public void setTemas(List<Tema> temas) {
        this.temas = temas;
    }

    @Override
    public String toString() {
        return "EntidadSalidaReclamacionesPrecargarFormularioVO{" +
                "listaPrefijosMovil=" + listaPrefijosMovil +
                ", temas=" + temas +
                '}';
    }
}
