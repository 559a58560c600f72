/*
 * Holds an Integer code and a list of EntidadDeEfvSalidaVO entries, which Gson maps under "codRs"
 * and "listaEfvsDonacion". The list can be replaced whole or grown one item at a time, and the
 * first single-item add creates the list if none is held yet. The getter, the setter and the
 * chained list method all pass the same list reference with no copying, so the list is shared with
 * whoever supplied or read it. equals, hashCode and toString depend on the list's current
 * contents.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * EntidadDeDatosDonacionSalidaVO
 */
public class EntidadDeDatosDonacionSalidaVO {
    @SerializedName("codRs")
    private Integer codRs = null;

    @SerializedName("listaEfvsDonacion")
    private List<EntidadDeEfvSalidaVO> listaEfvsDonacion = null;

    public EntidadDeDatosDonacionSalidaVO() {
    }

    public EntidadDeDatosDonacionSalidaVO addListaEfvsDonacionItem(EntidadDeEfvSalidaVO listaEfvsDonacionItem) {
        // Lazily creates an ArrayList on the first add, so a new object can gain items without a
        // list being set first.
        if (this.listaEfvsDonacion == null) {
            this.listaEfvsDonacion = new ArrayList<EntidadDeEfvSalidaVO>();
        }
        // Appends to whatever list is currently held, including one handed in through
        // setListaEfvsDonacion or listaEfvsDonacion(...); that list must accept add, and the
        // caller who owns it sees the new item.
        this.listaEfvsDonacion.add(listaEfvsDonacionItem);
        return this;
    }

    public EntidadDeDatosDonacionSalidaVO codRs(Integer codRs) {
        this.codRs = codRs;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeDatosDonacionSalidaVO entidadDeDatosDonacionSalidaVO = (EntidadDeDatosDonacionSalidaVO) o;
        // List equality is element by element and order-sensitive, so the same entries in a
        // different order make two objects unequal.
        return Objects.equals(this.codRs, entidadDeDatosDonacionSalidaVO.codRs) &&
               Objects.equals(this.listaEfvsDonacion, entidadDeDatosDonacionSalidaVO.listaEfvsDonacion);
    }

    /**
     * Get codRs
     *
     * @return codRs
     */
    public Integer getCodRs() {
        return codRs;
    }

    /**
     * Get listaEfvsDonacion
     *
     * @return listaEfvsDonacion
     */
    public List<EntidadDeEfvSalidaVO> getListaEfvsDonacion() {
        // Returns the live list, so changes made through it also change this object's equality and
        // hash.
        return listaEfvsDonacion;
    }

    @Override
    public int hashCode() {
        // The hash follows the list's contents, so changing the list after storing this object in
        // a HashSet or HashMap makes it hard to find again.
        return Objects.hash(codRs, listaEfvsDonacion);
    }

    public EntidadDeDatosDonacionSalidaVO listaEfvsDonacion(List<EntidadDeEfvSalidaVO> listaEfvsDonacion) {
        this.listaEfvsDonacion = listaEfvsDonacion;
        return this;
    }

    /**
     * Set codRs
     *
     * @param codRs
     */
    public void setCodRs(Integer codRs) {
        this.codRs = codRs;
    }

    /**
     * Set listaEfvsDonacion
     *
     * @param listaEfvsDonacion
     */
    public void setListaEfvsDonacion(List<EntidadDeEfvSalidaVO> listaEfvsDonacion) {
        this.listaEfvsDonacion = listaEfvsDonacion;
    }

    @Override
    public String toString() {
        return "class EntidadDeDatosDonacionSalidaVO {\n" +
               "    codRs: " + this.toIndentedString(this.codRs) + "\n" +
               "    listaEfvsDonacion: " + this.toIndentedString(this.listaEfvsDonacion) + "\n" +
               "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     *
     * @param o Object
     * @return String
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // A list prints through its own toString as "[a, b]", and any line breaks inside the
        // element dumps get four spaces added after them.
        return o.toString().replace("\n", "\n    ");
    }
}
