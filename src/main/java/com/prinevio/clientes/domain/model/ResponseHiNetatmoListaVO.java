package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Lista de informes de House Inteligence.
 */
public class ResponseHiNetatmoListaVO {
    /**
     * Stored as given. Nothing here ties tamanoLista to the size of listaInformes, so the two
     * values can differ.
     */
    @SerializedName("tamanoLista")
    private Integer tamanoLista = null;

    /**
     * Stays null until a list is set or the first item is added, so readers must handle null.
     */
    @SerializedName("listaInformes")
    private List<HiNetatmoVO> listaInformes = null;

    private String toIndentedString(Object paramObject) {
        return paramObject == null ? "null" : paramObject.toString().replace("\n", "\n    ");
    }

    /**
     * Add HiNetatmoVO en lista de informes {@link HiNetatmoVO}.
     *
     * @param listaInformesItem lista objeto de HiNetatmoVO {@link HiNetatmoVO}
     * @return the response HiNetatmo Lista VO {@link ResponseHiNetatmoListaVO}
     */
    public ResponseHiNetatmoListaVO addListaInformesItem(HiNetatmoVO listaInformesItem) {
        // Creates the list on the first add, so chaining works on a fresh object. Items, including
        // null, go into whatever list was last set, so a list passed in must accept additions.
        if (this.listaInformes == null) {
            this.listaInformes = new ArrayList<HiNetatmoVO>();
        }
        this.listaInformes.add(listaInformesItem);
        return this;
    }

    @Override
    public boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        // Comparing getClass means an instance of a subclass is never equal to this class.
        if ((paramObject == null) || (getClass() != paramObject.getClass())) {
            return false;
        }
        ResponseHiNetatmoListaVO responseHiNetatmoListaVO = ((ResponseHiNetatmoListaVO) paramObject);
        // A null list and an empty list are not equal.
        return Objects.equals(tamanoLista, responseHiNetatmoListaVO.tamanoLista)
                && Objects.equals(listaInformes, responseHiNetatmoListaVO.listaInformes);
    }

    /**
     * The array of reports returned.
     *
     * @return listaInformes {@link HiNetatmoVO}
     */
    public List<HiNetatmoVO> getListaInformes() {
        // Returns the stored list itself, not a copy, so the caller's changes alter this object.
        return listaInformes;
    }

    /**
     * The variable limit returned in datagenerico.
     *
     * @return the tamanoLista
     */
    public Integer getTamanoLista() {
        return tamanoLista;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.tamanoLista, this.listaInformes);
    }

    /**
     * Set Lista de informes de HiNetatmoVO {@link HiNetatmoVO}.
     *
     * @param listaInformes the list of Hi reports {@link HiNetatmoVO}
     * @return the response HiNetatmo Lista VO {@link ResponseHiNetatmoListaVO}
     */
    public ResponseHiNetatmoListaVO listaInformes(List<HiNetatmoVO> listaInformes) {
        // Keeps the caller's list reference, not a copy.
        this.listaInformes = listaInformes;
        return this;
    }

    /**
     * Set Lista de informes de HiNetatmoVO {@link HiNetatmoVO}.
     *
     * @param listaInformes list of Hi reports
     */
    public void setListaInformes(List<HiNetatmoVO> listaInformes) {
        this.listaInformes = listaInformes;
    }

    /**
     * Set The variable limit returned in datagenerico.
     *
     * @param tamanoLista tamanoLista.
     */
    public void setTamanoLista(Integer tamanoLista) {
        this.tamanoLista = tamanoLista;
    }

    /**
     * Set The variable limit returned in datagenerico.
     *
     * @param tamanoLista tamanoLista
     * @return the response HiNetatmo Lista VO {@link ResponseHiNetatmoListaVO}
     */
    public ResponseHiNetatmoListaVO tamanoLista(Integer tamanoLista) {
        this.tamanoLista = tamanoLista;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class ResponseHiNetatmoListaVO {\n");
        sb.append("    tamanoLista: ").append(toIndentedString(tamanoLista)).append("\n");
        sb.append("    listaInformes: ").append(toIndentedString(listaInformes)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
