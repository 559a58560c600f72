/*
 * Wraps two lists, one of EntidadDeGrupoEfv and one of EntidadDeEfvsOfertaVO, which Gson maps to
 * the JSON keys in each @SerializedName. Both start as null. An add*Item call creates an ArrayList
 * the first time it runs, while the setters and fluent methods store the given list as it is.
 * equals, hashCode and toString all work on the two lists in their element order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * EntidadDeDatosPaso43VO
 */

public class EntidadDeDatosPaso43VO {

    /**
     * Null until it is set or until addListaGruposEfvItem first runs, so code reading it has to
     * handle null as well as an empty list.
     */
    @SerializedName("listaGruposEfv")
    private List<EntidadDeGrupoEfv> listaGruposEfv = null;

    @SerializedName("listaEfvsOferta")
    private List<EntidadDeEfvsOfertaVO> listaEfvsOferta = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    /**
     * Agregar un elemento a una entidad
     * @param listaEfvsOfertaItem elemento
     * @return EntidadDeDatosPaso43VO
     */
    public EntidadDeDatosPaso43VO addListaEfvsOfertaItem(EntidadDeEfvsOfertaVO listaEfvsOfertaItem) {
        // Lazy creation: on a new object one call yields a list of size 1, and later calls append
        // to the same list, including a list the caller passed in earlier.
        if (this.listaEfvsOferta == null) {
            this.listaEfvsOferta = new ArrayList<>();
        }
        this.listaEfvsOferta.add(listaEfvsOfertaItem);
        return this;
    }
    /**
     * Agregar un elemento a una entidad
     * @param listaGruposEfvItem elemento
     * @return EntidadDeDatosPaso43VO
     */
    public EntidadDeDatosPaso43VO addListaGruposEfvItem(EntidadDeGrupoEfv listaGruposEfvItem) {
        if (this.listaGruposEfv == null) {
            this.listaGruposEfv = new ArrayList<>();
        }
        this.listaGruposEfv.add(listaGruposEfvItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EntidadDeDatosPaso43VO entidadDeDatosPaso43VO = (EntidadDeDatosPaso43VO) o;
        // Both lists have to match element by element in the same order, and a null list never
        // equals an empty one.
        return Objects.equals(listaGruposEfv, entidadDeDatosPaso43VO.listaGruposEfv) &&
                Objects.equals(listaEfvsOferta, entidadDeDatosPaso43VO.listaEfvsOferta);
    }

    /**
     * Array de entidades de efv
     * @return listaEfvsOferta
     */
    public List<EntidadDeEfvsOfertaVO> getListaEfvsOferta() {
        return listaEfvsOferta;
    }

    /**
     * Obtiene el valor de listaGruposEfv
     * @return listaGruposEfv
     */
    public List<EntidadDeGrupoEfv> getListaGruposEfv() {
        return listaGruposEfv;
    }

    /**
     * Hashes the same two lists as equals, so adding an item changes the hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(listaGruposEfv, listaEfvsOferta);
    }

    /**
     * Stores the reference without copying, so the caller and this object share the list from then
     * on.
     */
    public EntidadDeDatosPaso43VO listaEfvsOferta(List<EntidadDeEfvsOfertaVO> listaEfvsOferta) {
        this.listaEfvsOferta = listaEfvsOferta;
        return this;
    }

    public EntidadDeDatosPaso43VO listaGruposEfv(List<EntidadDeGrupoEfv> listaGruposEfv) {
        this.listaGruposEfv = listaGruposEfv;
        return this;
    }

    public void setListaEfvsOferta(List<EntidadDeEfvsOfertaVO> listaEfvsOferta) {
        this.listaEfvsOferta = listaEfvsOferta;
    }

    public void setListaGruposEfv(List<EntidadDeGrupoEfv> listaGruposEfv) {
        this.listaGruposEfv = listaGruposEfv;
    }

    @Override
    public String toString() {

        // Prints both lists, one per line, through toIndentedString.
        return "class EntidadDeDatosPaso43VO {\n" +
                "    listaGruposEfv: " + toIndentedString(listaGruposEfv) + "\n" +
                "    listaEfvsOferta: " + toIndentedString(listaEfvsOferta) + "\n" +
                "}";
    }
}
