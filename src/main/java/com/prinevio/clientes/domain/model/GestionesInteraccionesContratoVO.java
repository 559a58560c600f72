/*
 * Holds one contract's code, a line code and that contract's interaction messages, mapped to JSON
 * by Gson. Messages can be added one at a time, with the list created on first use, or replaced
 * wholesale. Equality, hashing and toString look only at listaMensajes.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GestionesInteraccionesContratoVO {

    @SerializedName("codContrato")
    private String codContrato = null;

    @SerializedName("codLineaPdt")
    private String codLineaPdt = null;

    @SerializedName("listaMensajes")
    private List<GestionInteraccionVO> listaMensajes = null;

    /**
     * Prints null as "null" and indents every nested line by four spaces.
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list lazily when it is null, then appends the item; the item is stored exactly
     * as given, including null.
     */
    public GestionesInteraccionesContratoVO addListaMensajesItem(GestionInteraccionVO gestionInteraccionVO) {
        if (listaMensajes == null) {
            this.listaMensajes = new ArrayList<>();
        }
        this.listaMensajes.add(gestionInteraccionVO);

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
        GestionesInteraccionesContratoVO listadoGestionesInteraccionesContratoVO = (GestionesInteraccionesContratoVO) o;
        // Two instances with the same messages are equal even when codContrato or codLineaPdt
        // differ. hashCode follows the same single field, so the two methods stay consistent.
        return Objects.equals(this.listaMensajes, listadoGestionesInteraccionesContratoVO.listaMensajes);
    }

    public String getCodContrato() {
        return codContrato;
    }

    public String getCodLineaPdt() {
        return codLineaPdt;
    }

    public List<GestionInteraccionVO> getListaMensajes() {
        return listaMensajes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(listaMensajes);
    }

    public GestionesInteraccionesContratoVO listaMensajes(List<GestionInteraccionVO> listaMensajes) {
        this.listaMensajes = listaMensajes;
        return this;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public void setCodLineaPdt(String codLineaPdt) {
        this.codLineaPdt = codLineaPdt;
    }

    public void setListaMensajes(List<GestionInteraccionVO> listaMensajes) {
        this.listaMensajes = listaMensajes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only the message list is printed, so the two codes don't appear in logged output.
        sb.append("class ListadoGestionesInteraccionesContratoVO {\n");
        sb.append("    listaMensajes: ").append(toIndentedString(listaMensajes)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
