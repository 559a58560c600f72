/*
 * Models a Gson-mapped offer request made of an IP address string, a list of ListaEFVsVOEntWSVO
 * entries and a MantenimientoBdeEntWSVO block. The list can be set whole through listaEFVs or
 * setListaEFVs, or built item by item through addListaEFVsItem, which creates it on first use.
 * equals, hashCode and toString all read the same three fields, so they stay consistent with one
 * another.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AltaOfertaBde {
    /**
     * Every field starts null; Gson builds the object through the empty constructor and leaves a
     * field null when its key is missing from the JSON.
     */
    @SerializedName("dirIP")
    private String dirIP = null;

    @SerializedName("listaEFVs")
    private List<ListaEFVsVOEntWSVO> listaEFVs = null;

    @SerializedName("manBdeVO")
    private MantenimientoBdeEntWSVO manBdeVO = null;

    public AltaOfertaBde() {
    }


    /**
     * Converts the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Because the list starts null, the first call creates an ArrayList before adding. Later calls
     * append to whatever list the field holds, so after a caller stores a list that rejects add,
     * this throws UnsupportedOperationException. A null item is added like any other.
     */
    public AltaOfertaBde addListaEFVsItem(ListaEFVsVOEntWSVO listaEFVsItem) {
        if (this.listaEFVs == null) {
            this.listaEFVs = new ArrayList<ListaEFVsVOEntWSVO>();
        }
        this.listaEFVs.add(listaEFVsItem);
        return this;
    }

    public AltaOfertaBde dirIP(String dirIP) {
        this.dirIP = dirIP;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        AltaOfertaBde altaOfertaBde = (AltaOfertaBde) o;
        // List equality is element by element in order, so the same offers in a different order
        // make two objects unequal.
        return Objects.equals(this.dirIP, altaOfertaBde.dirIP)
                && Objects.equals(this.listaEFVs, altaOfertaBde.listaEFVs)
                && Objects.equals(this.manBdeVO, altaOfertaBde.manBdeVO);
    }

    /**
     * Dirección IP desde dónde se contrata
     *
     * @return dirIP
     */

    public String getDirIP() {
        return dirIP;
    }

    /**
     * Lista de ofertas seleccionadas
     *
     * @return listaEFVs
     */

    public List<ListaEFVsVOEntWSVO> getListaEFVs() {
        // Returns the field's own list reference, so changes the caller makes to it alter this
        // object and its hash.
        return listaEFVs;
    }

    /**
     * Get manBdeVO
     *
     * @return manBdeVO
     */

    public MantenimientoBdeEntWSVO getManBdeVO() {
        return manBdeVO;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dirIP, listaEFVs, manBdeVO);
    }

    /**
     * Replaces the whole list by reference; passing null clears it, and the next addListaEFVsItem
     * then starts a fresh list.
     */
    public AltaOfertaBde listaEFVs(List<ListaEFVsVOEntWSVO> listaEFVs) {
        this.listaEFVs = listaEFVs;
        return this;
    }

    public AltaOfertaBde manBdeVO(MantenimientoBdeEntWSVO manBdeVO) {
        this.manBdeVO = manBdeVO;
        return this;
    }

    public void setDirIP(String dirIP) {
        this.dirIP = dirIP;
    }

    public void setListaEFVs(List<ListaEFVsVOEntWSVO> listaEFVs) {
        this.listaEFVs = listaEFVs;
    }

    public void setManBdeVO(MantenimientoBdeEntWSVO manBdeVO) {
        this.manBdeVO = manBdeVO;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AltaOfertaBde {\n");

        sb.append("    dirIP: ").append(toIndentedString(dirIP)).append("\n");
        // The list prints through its own toString, and any newlines inside it are indented by
        // toIndentedString.
        sb.append("    listaEFVs: ").append(toIndentedString(listaEFVs)).append("\n");
        sb.append("    manBdeVO: ").append(toIndentedString(manBdeVO)).append("\n");
        sb.append("}");
        return sb.toString();
    }


}
