/*
 * Holds one client's code and the list of interaction messages for it, mapped to JSON by Gson. The
 * list starts null and is created on the first addListaMensajesItem call. equals and hashCode use
 * the client code and the list together, comparing list elements in order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GestionesInteraccionesClientesVO {

    @SerializedName("codCliente")
    private String codCliente = null;

    @SerializedName("listaMensajes")
    private List<GestionInteraccionVO> listaMensajes = null;

    /**
     * Null becomes "null"; otherwise each nested line break gets four extra spaces, so the list
     * prints indented under its label.
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the ArrayList only while the list is still null. A list stored through the setter or
     * listaMensajes is added to in place, so the caller's list changes too, and an unmodifiable
     * list there would make add throw.
     */
    public GestionesInteraccionesClientesVO addListaMensajesItem(GestionInteraccionVO listaMensajesItem) {
        if (this.listaMensajes == null) {
            this.listaMensajes = new ArrayList<>();
        }
        this.listaMensajes.add(listaMensajesItem);
        return this;
    }

    /**
     * Sets codCliente; this chaining method and the get/set pair use the name
     * codClienteSeleccionado, while the JSON key stays codCliente.
     */
    public GestionesInteraccionesClientesVO codClienteSeleccionado(String codCliente) {
        this.codCliente = codCliente;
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
        GestionesInteraccionesClientesVO listaClientesVO = (GestionesInteraccionesClientesVO) o;
        return Objects.equals(this.codCliente, listaClientesVO.codCliente)
                && Objects.equals(this.listaMensajes, listaClientesVO.listaMensajes);
    }

    public String getCodClienteSeleccionado() {
        return codCliente;
    }

    public List<GestionInteraccionVO> getListaMensajes() {
        return listaMensajes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(codCliente, listaMensajes);
    }

    public GestionesInteraccionesClientesVO listaMensajes(List<GestionInteraccionVO> listaMensajes) {
        this.listaMensajes = listaMensajes;
        return this;
    }

    public void setCodClienteSeleccionado(String codCliente) {
        this.codCliente = codCliente;
    }

    public void setListaMensajes(List<GestionInteraccionVO> listaMensajes) {
        this.listaMensajes = listaMensajes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ListaClientesVO {\n");
        sb.append("    codClienteSeleccionado: ").append(toIndentedString(codCliente)).append("\n");
        sb.append("    listaMensajes: ").append(toIndentedString(listaMensajes)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
