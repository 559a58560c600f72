/*
 * Holds a selected client code, a selected contract code and three lists (ClteAutorizVO,
 * CtoAutorizVO and ListaAutorizadosVO), each mapped by Gson to the JSON key in its annotation. All
 * five fields start null. Each list has an add...Item method that allocates an ArrayList on first
 * use, plus a fluent setter (returning this) and a plain setter that replace it. Getters return
 * the stored references, so list edits made through them show in equals, hashCode and toString.
 * Nothing here ties the selected codes to entries in the lists.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ListaInicialAutorizadosVO
 */
public class ListaInicialAutorizadosVO {

    /**
     * Null until set or read from JSON. It is compared in equals and hashed in hashCode like every
     * other field.
     */
    @SerializedName("clteAutorizSel")
    private String clteAutorizSel = null;

    @SerializedName("ctoAutorizSel")
    private String ctoAutorizSel = null;

    /**
     * Stays null, not empty, until the first addListaCltesAutorizadosItem call or a setter runs,
     * so readers must allow for null.
     */
    @SerializedName("listaCltesAutorizados")
    private List<ClteAutorizVO> listaCltesAutorizados = null;

    @SerializedName("listaCtosAutorizados")
    private List<CtoAutorizVO> listaCtosAutorizados = null;

    /**
     * Declared last, and therefore compared and printed last, even though its add and get methods
     * come first in the file.
     */
    @SerializedName("listaAutorizados")
    private List<ListaAutorizadosVO> listaAutorizados = null;

    /**
     * Returns "null" for null input. Otherwise it inserts four spaces after each line break so
     * nested objects stay indented; for example, "r\ns" becomes "r\n    s".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Add to array 'listaAutorizados'
     * 
     * @param listaAutorizadosVOItem
     * @return ListaInicialAutorizadosVO
     */
    public ListaInicialAutorizadosVO addListaAutorizadosItem(ListaAutorizadosVO listaAutorizadosVOItem) {
        // The first call replaces null with an empty ArrayList, and later calls append in call
        // order. After a setter, items go into the caller's list, and an unmodifiable list there
        // makes add throw.
        if (listaAutorizados == null) {
            listaAutorizados = new ArrayList<ListaAutorizadosVO>();
        }
        listaAutorizados.add(listaAutorizadosVOItem);
        // Returning this lets adds chain. For example, two addListaAutorizadosItem calls in one
        // expression leave a two-element list.
        return this;
    }

    /**
     * Add to array 'listaCltesAutorizados'
     * 
     * @param clteAutorizVOItem
     * @return ListaInicialAutorizadosVO
     */
    public ListaInicialAutorizadosVO addListaCltesAutorizadosItem(ClteAutorizVO clteAutorizVOItem) {
        // Same lazy allocation as the other lists. Each list is created independently, so adding
        // here leaves the other two null if they were never set.
        if (listaCltesAutorizados == null) {
            listaCltesAutorizados = new ArrayList<ClteAutorizVO>();
        }
        listaCltesAutorizados.add(clteAutorizVOItem);
        return this;
    }

    /**
     * Add to array 'listaCtosAutorizados'
     * 
     * @param ctoAutorizVOItem
     * @return ListaInicialAutorizadosVO
     */
    public ListaInicialAutorizadosVO addListaCtosAutorizadosItem(CtoAutorizVO ctoAutorizVOItem) {
        if (listaCtosAutorizados == null) {
            listaCtosAutorizados = new ArrayList<CtoAutorizVO>();
        }
        listaCtosAutorizados.add(ctoAutorizVOItem);
        return this;
    }

    /**
     * Set clteAutorizSel
     * 
     * @param clteAutorizSel
     * @return ListaInicialAutorizadosVO
     */
    public ListaInicialAutorizadosVO clteAutorizSel(String clteAutorizSel) {
        // Fluent form: it sets the code and returns this, so a whole object can be built in one
        // chained expression.
        this.clteAutorizSel = clteAutorizSel;
        return this;
    }

    /**
     * Set ctoAutorizSel
     * 
     * @param ctoAutorizSel
     * @return ListaInicialAutorizadosVO
     */
    public ListaInicialAutorizadosVO ctoAutorizSel(String ctoAutorizSel) {
        this.ctoAutorizSel = ctoAutorizSel;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means subclass instances never equal
        // this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ListaInicialAutorizadosVO listaInicialAutorizadosVO = (ListaInicialAutorizadosVO) o;
        // All five fields must match. Nulls equal only nulls, lists compare element by element in
        // order, and a null list differs from an empty one.
        return Objects.equals(this.clteAutorizSel, listaInicialAutorizadosVO.clteAutorizSel)
                && Objects.equals(this.ctoAutorizSel, listaInicialAutorizadosVO.ctoAutorizSel)
                && Objects.equals(this.listaCltesAutorizados, listaInicialAutorizadosVO.listaCltesAutorizados)
                && Objects.equals(this.listaCtosAutorizados, listaInicialAutorizadosVO.listaCtosAutorizados)
                && Objects.equals(this.listaAutorizados, listaInicialAutorizadosVO.listaAutorizados);
    }

    /**
     * Get clteAutorizSel
     * 
     * @return clteAutorizSel
     */
    public String getClteAutorizSel() {
        return clteAutorizSel;
    }

    /**
     * Get ctoAutorizSel
     * 
     * @return ctoAutorizSel
     */
    public String getCtoAutorizSel() {
        return ctoAutorizSel;
    }

    /**
     * Get listaAutorizados
     * 
     * @return listaAutorizados
     */
    public List<ListaAutorizadosVO> getListaAutorizados() {
        return listaAutorizados;
    }

    /**
     * Get listaCltesAutorizados
     * 
     * @return listaCltesAutorizados
     */
    public List<ClteAutorizVO> getListaCltesAutorizados() {
        return listaCltesAutorizados;
    }

    /**
     * Get listaCtosAutorizados
     * 
     * @return listaCtosAutorizados
     */
    public List<CtoAutorizVO> getListaCtosAutorizados() {
        return listaCtosAutorizados;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five fields that equals compares, so equal objects share a hash code.
        // Editing a list changes the hash of an object already stored in a hash-based collection.
        return Objects.hash(clteAutorizSel, ctoAutorizSel, listaCltesAutorizados, listaCtosAutorizados,
                listaAutorizados);
    }

    /**
     * Set listaAutorizados
     * 
     * @param listaAutorizados
     * @return ListaInicialAutorizadosVO
     */
    public ListaInicialAutorizadosVO listaAutorizados(List<ListaAutorizadosVO> listaAutorizados) {
        // Replaces the list reference outright, null included, discarding any items added earlier.
        this.listaAutorizados = listaAutorizados;
        return this;
    }

    /**
     * Set listaCltesAutorizados
     * 
     * @param listaCltesAutorizados
     * @return ListaInicialAutorizadosVO
     */
    public ListaInicialAutorizadosVO listaCltesAutorizados(List<ClteAutorizVO> listaCltesAutorizados) {
        this.listaCltesAutorizados = listaCltesAutorizados;
        return this;
    }

    /**
     * Set listaCtosAutorizados
     * 
     * @param listaCtosAutorizados
     * @return ListaInicialAutorizadosVO
     */
    public ListaInicialAutorizadosVO listaCtosAutorizados(List<CtoAutorizVO> listaCtosAutorizados) {
        this.listaCtosAutorizados = listaCtosAutorizados;
        return this;
    }

    /**
     * Set clteAutorizSel
     * 
     * @param clteAutorizSel
     */
    public void setClteAutorizSel(String clteAutorizSel) {
        this.clteAutorizSel = clteAutorizSel;
    }

    /**
     * Set ctoAutorizSel
     * 
     * @param ctoAutorizSel
     */
    public void setCtoAutorizSel(String ctoAutorizSel) {
        this.ctoAutorizSel = ctoAutorizSel;
    }

    /**
     * Set listaAutorizados
     * 
     * @param listaAutorizados
     */
    public void setListaAutorizados(List<ListaAutorizadosVO> listaAutorizados) {
        this.listaAutorizados = listaAutorizados;
    }

    /**
     * Set listaCltesAutorizados
     * 
     * @param listaCltesAutorizados
     */
    public void setListaCltesAutorizados(List<ClteAutorizVO> listaCltesAutorizados) {
        this.listaCltesAutorizados = listaCltesAutorizados;
    }

    /**
     * Set listaCtosAutorizados
     * 
     * @param listaCtosAutorizados
     */
    public void setListaCtosAutorizados(List<CtoAutorizVO> listaCtosAutorizados) {
        this.listaCtosAutorizados = listaCtosAutorizados;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints one line per field in declaration order, each labelled with its JSON key and
        // indented four spaces.
        sb.append("class ListaInicialAutorizadosVO {\n");

        sb.append("    clteAutorizSel: ").append(toIndentedString(clteAutorizSel)).append("\n");
        sb.append("    ctoAutorizSel: ").append(toIndentedString(ctoAutorizSel)).append("\n");
        sb.append("    listaCltesAutorizados: ").append(toIndentedString(listaCltesAutorizados)).append("\n");
        sb.append("    listaCtosAutorizados: ").append(toIndentedString(listaCtosAutorizados)).append("\n");
        sb.append("    listaAutorizados: ").append(toIndentedString(listaAutorizados)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
