/*
 * Holds three string fields and three lists, all mapped by Gson to the keys in each
 * @SerializedName: two lists whose entries are lists of strings, and one list of
 * EntidadDeExcepcionesTramos. The string fields and the lists are set independently, and no method
 * here reads one field to change another. Each list starts as null and is created on the first
 * call to its add*Item method, while the setters and fluent methods that take a list store the
 * caller's own list. equals, hashCode and toString read all six fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * EntidadDeDatosPaso42VO
 */

public class EntidadDeDatosPaso42VO {

    @SerializedName("tieneTramosRecomendados")
    private String tieneTramosRecomendados = null;

    /**
     * Each entry is itself a list of strings, so Gson reads a JSON array of string arrays into it.
     */
    @SerializedName("listaTramosRecomendados")
    private List<List<String>> listaTramosRecomendados = null;

    @SerializedName("tieneTramos")
    private String tieneTramos = null;

    @SerializedName("listaTramos")
    private List<List<String>> listaTramos = null;

    @SerializedName("tieneExcepciones")
    private String tieneExcepciones = null;

    @SerializedName("listaExcepciones")
    private List<EntidadDeExcepcionesTramos> listaExcepciones = null;

    /**
     * A list prints as "[a, b]" on one line through its own toString, so only newlines inside an
     * element's text get the four-space indent; null prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    /**
     * Agregar elemento a una entidad
     * @param listaExcepcionesItem elemento
     * @return EntidadDeDatosPaso42VO
     */
    public EntidadDeDatosPaso42VO addListaExcepcionesItem(EntidadDeExcepcionesTramos listaExcepcionesItem) {
        // Creates the list on first use, so the first add on a new object turns null into a
        // one-element list.
        if (this.listaExcepciones == null) {
            this.listaExcepciones = new ArrayList<>();
        }
        // Appends to whatever list the field holds; if that list came from setListaExcepciones or
        // listaExcepciones(...), it is the caller's own list, which grows as well.
        this.listaExcepciones.add(listaExcepcionesItem);
        return this;
    }
    /**
     * Agregar elemento a una entidad
     * @param listaTramosItem elemento
     * @return EntidadDeDatosPaso42VO
     */
    public EntidadDeDatosPaso42VO addListaTramosItem(List<String> listaTramosItem) {
        // Adds the inner list as a single element, not its strings one by one: adding ["a","b"] to
        // a null field gives [["a","b"]], of size 1.
        if (this.listaTramos == null) {
            this.listaTramos = new ArrayList<>();
        }
        this.listaTramos.add(listaTramosItem);
        return this;
    }
    /**
     * Agregar elemento a una entidad
     * @param listaTramosRecomendadosItem elemento
     * @return EntidadDeDatosPaso42VO
     */
    public EntidadDeDatosPaso42VO addListaTramosRecomendadosItem(List<String> listaTramosRecomendadosItem) {
        // Same lazy creation as the other add methods; the inner list is stored by reference, so
        // later changes the caller makes to it show up here.
        if (this.listaTramosRecomendados == null) {
            this.listaTramosRecomendados = new ArrayList<>();
        }
        this.listaTramosRecomendados.add(listaTramosRecomendadosItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EntidadDeDatosPaso42VO entidadDeDatosPaso42VO = (EntidadDeDatosPaso42VO) o;
        // List equality compares element by element in order, so a null list and an empty list
        // differ: an object that never had a tramo added is not equal to one whose listaTramos was
        // set to an empty list.
        return Objects.equals(tieneTramosRecomendados, entidadDeDatosPaso42VO.tieneTramosRecomendados) &&
                Objects.equals(listaTramosRecomendados, entidadDeDatosPaso42VO.listaTramosRecomendados) &&
                Objects.equals(tieneTramos, entidadDeDatosPaso42VO.tieneTramos) &&
                Objects.equals(listaTramos, entidadDeDatosPaso42VO.listaTramos) &&
                Objects.equals(tieneExcepciones, entidadDeDatosPaso42VO.tieneExcepciones) &&
                Objects.equals(listaExcepciones, entidadDeDatosPaso42VO.listaExcepciones);
    }

    /**
     * Array de excepciones de tramos
     * @return listaExcepciones
     */
    public List<EntidadDeExcepcionesTramos> getListaExcepciones() {
        // Returns the held list itself, or null if nothing was set or added; adding to the
        // returned list changes this object.
        return listaExcepciones;
    }

    /**
     * Array de tramos
     * @return listaTramos
     */
    public List<List<String>> getListaTramos() {
        return listaTramos;
    }

    /**
     * Array de Tramos Recomendados
     * @return listaTramosRecomendados
     */
    public List<List<String>> getListaTramosRecomendados() {
        return listaTramosRecomendados;
    }

    /**
     * Obtiene el valor de tieneExcepciones
     *
     * @return tieneExcepciones
     */
    public String getTieneExcepciones() {
        return tieneExcepciones;
    }

    /**
     * Obtiene el valor de tieneTramos
     *
     * @return tieneTramos
     */
    public String getTieneTramos() {
        return tieneTramos;
    }

    /**
     * Obtiene el valor de tieneTramosRecomendados
     *
     * @return tieneTramosRecomendados
     */
    public String getTieneTramosRecomendados() {
        return tieneTramosRecomendados;
    }

    /**
     * Objects.hash over the same six fields as equals; a list's hash depends on its contents, so
     * adding an item after the object is stored in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(tieneTramosRecomendados, listaTramosRecomendados, tieneTramos, listaTramos,
                tieneExcepciones, listaExcepciones);
    }

    /**
     * Replaces the list reference outright: items added before are no longer reachable from this
     * object, and passing null puts the field back in the state where the next add creates a new
     * list.
     */
    public EntidadDeDatosPaso42VO listaExcepciones(List<EntidadDeExcepcionesTramos> listaExcepciones) {
        this.listaExcepciones = listaExcepciones;
        return this;
    }

    public EntidadDeDatosPaso42VO listaTramos(List<List<String>> listaTramos) {
        this.listaTramos = listaTramos;
        return this;
    }

    public EntidadDeDatosPaso42VO listaTramosRecomendados(List<List<String>> listaTramosRecomendados) {
        this.listaTramosRecomendados = listaTramosRecomendados;
        return this;
    }

    public void setListaExcepciones(List<EntidadDeExcepcionesTramos> listaExcepciones) {
        this.listaExcepciones = listaExcepciones;
    }

    public void setListaTramos(List<List<String>> listaTramos) {
        this.listaTramos = listaTramos;
    }

    public void setListaTramosRecomendados(List<List<String>> listaTramosRecomendados) {
        this.listaTramosRecomendados = listaTramosRecomendados;
    }

    public void setTieneExcepciones(String tieneExcepciones) {
        this.tieneExcepciones = tieneExcepciones;
    }

    public void setTieneTramos(String tieneTramos) {
        this.tieneTramos = tieneTramos;
    }

    public void setTieneTramosRecomendados(String tieneTramosRecomendados) {
        this.tieneTramosRecomendados = tieneTramosRecomendados;
    }

    public EntidadDeDatosPaso42VO tieneExcepciones(String tieneExcepciones) {
        this.tieneExcepciones = tieneExcepciones;
        return this;
    }

    public EntidadDeDatosPaso42VO tieneTramos(String tieneTramos) {
        this.tieneTramos = tieneTramos;
        return this;
    }

    public EntidadDeDatosPaso42VO tieneTramosRecomendados(String tieneTramosRecomendados) {
        this.tieneTramosRecomendados = tieneTramosRecomendados;
        return this;
    }

    @Override
    public String toString() {

        // Prints the six fields in declaration order, one per line, through toIndentedString.
        return "class EntidadDeDatosPaso42VO {\n" +
                "    tieneTramosRecomendados: " + toIndentedString(tieneTramosRecomendados) + "\n" +
                "    listaTramosRecomendados: " + toIndentedString(listaTramosRecomendados) + "\n" +
                "    tieneTramos: " + toIndentedString(tieneTramos) + "\n" +
                "    listaTramos: " + toIndentedString(listaTramos) + "\n" +
                "    tieneExcepciones: " + toIndentedString(tieneExcepciones) + "\n" +
                "    listaExcepciones: " + toIndentedString(listaExcepciones) + "\n" +
                "}";
    }
}
