/*
 * Gson-mapped holder for the data used to start a sign-up flow: two lists, of language entries and
 * of identification-type entries, plus an application code and a language code. Fields are set
 * either through chaining methods that return this or through void setters. Both lists stay null
 * until they are assigned or receive their first item through an add...Item method. equals,
 * hashCode and toString each cover all four fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDeDatosInicioAltaVO {
    /**
     * The JSON key comes from this annotation, not from the field name.
     */
    @SerializedName("listaIdiomas")
    private List<IdiomaAplicacionOVCVO> listaIdiomas = null;

    @SerializedName("listaTipIdentificacion")
    private List<TipIdentificacionOVCVO> listaTipIdentificacion = null;

    @SerializedName("aplicacion")
    private String aplicacion = null;

    @SerializedName("idioma")
    private String idioma = null;

    /**
     * Turns null into "null" and pushes nested line breaks four spaces right, so list contents
     * stay aligned under their label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on the first call only, then appends, so adding to a list shared through
     * setListaIdiomas also changes the caller's list.
     */
    public EntidadDeDatosInicioAltaVO addListaIdiomasItem(IdiomaAplicacionOVCVO listaIdiomasItem) {
        if (this.listaIdiomas == null) {
            this.listaIdiomas = new ArrayList<>();
        }
        this.listaIdiomas.add(listaIdiomasItem);
        return this;
    }

    public EntidadDeDatosInicioAltaVO addListaTipIdentificacionItem(TipIdentificacionOVCVO listaTipIdentificacionItem) {
        if (this.listaTipIdentificacion == null) {
            this.listaTipIdentificacion = new ArrayList<>();
        }
        this.listaTipIdentificacion.add(listaTipIdentificacionItem);
        return this;
    }

    public EntidadDeDatosInicioAltaVO aplicacion(String aplicacion) {
        this.aplicacion = aplicacion;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class must match, so subclasses never compare equal to this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeDatosInicioAltaVO entidadDeDatosInicioAltaVO = (EntidadDeDatosInicioAltaVO) o;
        // Lists are compared element by element through List.equals, and a null list differs from
        // an empty one.
        return Objects.equals(listaIdiomas, entidadDeDatosInicioAltaVO.listaIdiomas)
                && Objects.equals(listaTipIdentificacion, entidadDeDatosInicioAltaVO.listaTipIdentificacion)
                && Objects.equals(aplicacion, entidadDeDatosInicioAltaVO.aplicacion)
                && Objects.equals(idioma, entidadDeDatosInicioAltaVO.idioma);
    }

    public String getAplicacion() {
        return aplicacion;
    }

    public String getIdioma() {
        return idioma;
    }

    /**
     * Gives out the stored list rather than a copy.
     */
    public List<IdiomaAplicacionOVCVO> getListaIdiomas() {
        return listaIdiomas;
    }

    public List<TipIdentificacionOVCVO> getListaTipIdentificacion() {
        return listaTipIdentificacion;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects hash alike.
        return Objects.hash(listaIdiomas, listaTipIdentificacion, aplicacion, idioma);
    }

    public EntidadDeDatosInicioAltaVO idioma(String idioma) {
        this.idioma = idioma;
        return this;
    }

    /**
     * Keeps the reference that is passed in, including null, which the next add call replaces with
     * a new list.
     */
    public EntidadDeDatosInicioAltaVO listaIdiomas(List<IdiomaAplicacionOVCVO> listaIdiomas) {
        this.listaIdiomas = listaIdiomas;
        return this;
    }

    public EntidadDeDatosInicioAltaVO listaTipIdentificacion(List<TipIdentificacionOVCVO> listaTipIdentificacion) {
        this.listaTipIdentificacion = listaTipIdentificacion;
        return this;
    }

    public void setAplicacion(String aplicacion) {
        this.aplicacion = aplicacion;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public void setListaIdiomas(List<IdiomaAplicacionOVCVO> listaIdiomas) {
        this.listaIdiomas = listaIdiomas;
    }

    public void setListaTipIdentificacion(List<TipIdentificacionOVCVO> listaTipIdentificacion) {
        this.listaTipIdentificacion = listaTipIdentificacion;
    }

    @Override
    public String toString() {
        // Prints one labelled field per line between a class header and a closing brace.
        return "class EntidadDeDatosInicioAltaVO {\n" +
                "    listaIdiomas: " + toIndentedString(listaIdiomas) + "\n" +
                "    listaTipIdentificacion: " + toIndentedString(listaTipIdentificacion) + "\n" +
                "    aplicacion: " + toIndentedString(aplicacion) + "\n" +
                "    idioma: " + toIndentedString(idioma) + "\n" +
                "}";
    }
}
