/*
 * Wraps a list of EntidadDeContador items under the JSON key listaContador for Gson. The list is
 * null until it is set or until the first addListaContadorItem call creates it. The setters and
 * the getter all hand over the same list object without copying it. equals and hashCode delegate
 * to the list, so element order and contents decide equality.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDeVentanaListadoContadoresVO {

    /**
     * Null by default, not empty, and a null list and an empty list are not equal.
     */
    @SerializedName("listaContador")
    private List<EntidadDeContador> listaContador = null;


    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * ListaContadores.
     *
     * @param listaContadorItem the item to add to listaContador.
     * @return EntidadDeVentanaListadoContadoresVO
     **/
    public EntidadDeVentanaListadoContadoresVO addListaContadorItem(EntidadDeContador listaContadorItem) {
        // Creates the list lazily so the first add works on a fresh instance; for example, two
        // adds on a new object give a list of size two.
        if (this.listaContador == null) {
            this.listaContador = new ArrayList<EntidadDeContador>();
        }
        // Appends to whatever list the setter stored, so a list passed in from outside is changed
        // in place; ArrayList accepts null items.
        this.listaContador.add(listaContadorItem);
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
        EntidadDeVentanaListadoContadoresVO EntidadDeVentanaListadoContadoresVO = (EntidadDeVentanaListadoContadoresVO) o;
        // Delegates to List.equals, which compares elements pairwise and in order.
        return Objects.equals(this.listaContador, EntidadDeVentanaListadoContadoresVO.listaContador);
    }


    /**
     * ListaContadores.
     *
     * @return listaContador
     **/
    public List<EntidadDeContador> getListaContador() {
        return listaContador;
    }

    @Override
    public int hashCode() {
        return Objects.hash(listaContador);
    }

    /**
     * ListaContadores.
     *
     * @param listaContador the listaContador to set.
     * @return EntidadDeVentanaListadoContadoresVO
     **/
    public EntidadDeVentanaListadoContadoresVO listaContador(List<EntidadDeContador> listaContador) {
        // Stores the caller's reference and replaces any items added earlier.
        this.listaContador = listaContador;
        return this;
    }

    /**
     * ListaContadores.
     *
     * @param listaContador the listaContador to set.
     **/
    public void setListaContador(List<EntidadDeContador> listaContador) {
        this.listaContador = listaContador;
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeVentanaListadoContadoresVO {\n");

        // The list prints through its own toString, and each newline inside it is followed by four
        // spaces of indentation.
        sb.append("    listaContador: ").append(toIndentedString(listaContador)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
