/*
 * Groups three lists of offer elements and their characteristics, bound to JSON keys with
 * @SerializedName. Each list starts as null. The add...Item methods create an ArrayList on first
 * use and then append to it, while the fluent methods and the void setters replace the whole list.
 * equals, hashCode and toString cover all three lists.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DetalleEFFsContrato {
    @SerializedName("listaEFFs")

    private List<ElementoFinalOfertaVO> listaEFFs = null;

    /**
     * The field and its JSON key both start with "get", so its getter is getGetlistaCaracEFO and
     * its fluent setter is getlistaCaracEFO(...).
     */
    @SerializedName("getlistaCaracEFO")

    private List<CaracteristicasEFOVO> getlistaCaracEFO = null;

    @SerializedName("listaCaracEFOProve")

    private List<CaractEFOProdProvVO> listaCaracEFOProve = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * On the first call the null list is replaced by a new ArrayList. Later calls append to
     * whatever list is stored, including one passed earlier to a setter, so that caller's list is
     * changed too.
     */
    public DetalleEFFsContrato addGetlistaCaracEFOItem(CaracteristicasEFOVO getlistaCaracEFOItem) {
        if (this.getlistaCaracEFO == null) {
            this.getlistaCaracEFO = new ArrayList<>();
        }
        this.getlistaCaracEFO.add(getlistaCaracEFOItem);
        return this;
    }

    public DetalleEFFsContrato addListaCaracEFOProveItem(CaractEFOProdProvVO listaCaracEFOProveItem) {
        if (this.listaCaracEFOProve == null) {
            this.listaCaracEFOProve = new ArrayList<>();
        }
        this.listaCaracEFOProve.add(listaCaracEFOProveItem);
        return this;
    }

    /**
     * Chaining works from an empty instance: new
     * DetalleEFFsContrato().addListaEFFsItem(a).addListaEFFsItem(b) leaves listaEFFs as [a, b].
     */
    public DetalleEFFsContrato addListaEFFsItem(ElementoFinalOfertaVO listaEFFsItem) {
        if (this.listaEFFs == null) {
            this.listaEFFs = new ArrayList<>();
        }
        this.listaEFFs.add(listaEFFsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DetalleEFFsContrato detalleEFFsContrato = (DetalleEFFsContrato) o;
        // List equality is element by element in order, and an empty list never equals null. An
        // instance given new ArrayList<>() through setListaEFFs therefore differs from one where
        // listaEFFs was never set.
        return Objects.equals(this.listaEFFs, detalleEFFsContrato.listaEFFs) &&
                Objects.equals(this.getlistaCaracEFO, detalleEFFsContrato.getlistaCaracEFO) &&
                Objects.equals(this.listaCaracEFOProve, detalleEFFsContrato.listaCaracEFOProve);
    }

    /**
     * Get getlistaCaracEFO
     *
     * @return getlistaCaracEFO
     */

    public List<CaracteristicasEFOVO> getGetlistaCaracEFO() {
        return getlistaCaracEFO;
    }

    /**
     * Get listaCaracEFOProve
     *
     * @return listaCaracEFOProve
     */

    public List<CaractEFOProdProvVO> getListaCaracEFOProve() {
        return listaCaracEFOProve;
    }

    /**
     * Get listaEFFs
     *
     * @return listaEFFs
     */

    public List<ElementoFinalOfertaVO> getListaEFFs() {
        return listaEFFs;
    }

    /**
     * Although it is named like a getter, this assigns the list and returns this for chaining.
     */
    public DetalleEFFsContrato getlistaCaracEFO(List<CaracteristicasEFOVO> getlistaCaracEFO) {
        this.getlistaCaracEFO = getlistaCaracEFO;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same three lists that equals compares. A list's hash depends on its elements,
        // so adding an item through an add...Item method changes the hash code.
        return Objects.hash(listaEFFs, getlistaCaracEFO, listaCaracEFOProve);
    }

    public DetalleEFFsContrato listaCaracEFOProve(List<CaractEFOProdProvVO> listaCaracEFOProve) {
        this.listaCaracEFOProve = listaCaracEFOProve;
        return this;
    }

    public DetalleEFFsContrato listaEFFs(List<ElementoFinalOfertaVO> listaEFFs) {
        this.listaEFFs = listaEFFs;
        return this;
    }

    public void setGetlistaCaracEFO(List<CaracteristicasEFOVO> getlistaCaracEFO) {
        this.getlistaCaracEFO = getlistaCaracEFO;
    }

    public void setListaCaracEFOProve(List<CaractEFOProdProvVO> listaCaracEFOProve) {
        this.listaCaracEFOProve = listaCaracEFOProve;
    }

    public void setListaEFFs(List<ElementoFinalOfertaVO> listaEFFs) {
        this.listaEFFs = listaEFFs;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class DetalleEFFsContrato {\n");

        // Each list prints through its own toString, with any continuation lines indented four
        // spaces.
        sb.append("    listaEFFs: ").append(toIndentedString(listaEFFs)).append("\n");
        sb.append("    getlistaCaracEFO: ").append(toIndentedString(getlistaCaracEFO)).append("\n");
        sb.append("    listaCaracEFOProve: ").append(toIndentedString(listaCaracEFOProve)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
