/*
 * Gson-mapped holder for gas supply data, where each @SerializedName ties a field to its JSON key
 * so Gson reads and writes the fields directly. The fluent methods return this for chaining, and
 * the plain setters write the same fields without returning anything. Both list fields start null
 * and are created by the add...Item methods on first use. equals and hashCode cover the same eight
 * fields, and toString prints them one per line through toIndentedString.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDeDatosGas {
    /**
     * The annotation value is the JSON key, so renaming the Java field alone keeps the wire
     * format, but editing the string changes it.
     */
    @SerializedName("cupsGas")
    private String cupsGas = null;

    @SerializedName("codTarifaLinea")
    private String codTarifaLinea = null;

    @SerializedName("indActivarTarifa")
    private String indActivarTarifa = null;

    @SerializedName("indBloqueoCupsGas")
    private String indBloqueoCupsGas = null;

    /**
     * Stays null until it is set or an item is added, so the getter can return null rather than an
     * empty list.
     */
    @SerializedName("listaTarifGas")
    private List<EntidadDeTarifasGas> listaTarifGas = null;

    @SerializedName("consumo")
    private String consumo = null;

    @SerializedName("listaDistGas")
    private List<EntidadDeDatosDistribuidorasGasGas> listaDistGas = null;

    @SerializedName("proveedorLinea")
    private String proveedorLinea = null;

    /**
     * Returns the literal "null" for null, and otherwise indents every line break by four spaces
     * so nested multi-line output lines up, for example "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList only on the first call, then appends to whatever list the field holds,
     * so a list handed in through listaDistGas or setListaDistGas gets the item too.
     */
    public EntidadDeDatosGas addListaDistGasItem(EntidadDeDatosDistribuidorasGasGas listaDistGasItem) {
        if (this.listaDistGas == null) {
            this.listaDistGas = new ArrayList<>();
        }
        this.listaDistGas.add(listaDistGasItem);
        return this;
    }

    public EntidadDeDatosGas addListaTarifGasItem(EntidadDeTarifasGas listaTarifGasItem) {
        if (this.listaTarifGas == null) {
            this.listaTarifGas = new ArrayList<>();
        }
        this.listaTarifGas.add(listaTarifGasItem);
        return this;
    }

    /**
     * Returns this so calls chain, as in new EntidadDeDatosGas().cupsGas(c).consumo(k).
     */
    public EntidadDeDatosGas codTarifaLinea(String codTarifaLinea) {
        this.codTarifaLinea = codTarifaLinea;
        return this;
    }

    public EntidadDeDatosGas consumo(String consumo) {
        this.consumo = consumo;
        return this;
    }

    public EntidadDeDatosGas cupsGas(String cupsGas) {
        this.cupsGas = cupsGas;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because it compares getClass rather than using instanceof, a subclass instance is never
        // equal to a base instance, even when every field matches.
        if (o == null || getClass() !=o.getClass()) {
            return false;
        }
        EntidadDeDatosGas entidadDeDatosGas = (EntidadDeDatosGas) o;
        // Objects.equals treats two nulls as equal, but a null list and an empty list are unequal.
        return Objects.equals(cupsGas, entidadDeDatosGas.cupsGas)
                && Objects.equals(codTarifaLinea, entidadDeDatosGas.codTarifaLinea)
                && Objects.equals(indActivarTarifa, entidadDeDatosGas.indActivarTarifa)
                && Objects.equals(indBloqueoCupsGas, entidadDeDatosGas.indBloqueoCupsGas)
                && Objects.equals(listaTarifGas, entidadDeDatosGas.listaTarifGas)
                && Objects.equals(consumo, entidadDeDatosGas.consumo)
                && Objects.equals(listaDistGas, entidadDeDatosGas.listaDistGas)
                && Objects.equals(proveedorLinea, entidadDeDatosGas.proveedorLinea);
    }

    public String getCodTarifaLinea() {
        return codTarifaLinea;
    }

    public String getConsumo() {
        return consumo;
    }

    public String getCupsGas() {
        return cupsGas;
    }

    public String getIndActivarTarifa() {
        return indActivarTarifa;
    }

    public String getIndBloqueoCupsGas() {
        return indBloqueoCupsGas;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this object's equals and
     * hashCode results.
     */
    public List<EntidadDeDatosDistribuidorasGasGas> getListaDistGas() {
        return listaDistGas;
    }

    public List<EntidadDeTarifasGas> getListaTarifGas() {
        return listaTarifGas;
    }

    public String getProveedorLinea() {
        return proveedorLinea;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps equal objects on equal hashes,
        // so changing a field after insertion into a hash set moves its bucket.
        return Objects.hash(cupsGas, codTarifaLinea, indActivarTarifa, indBloqueoCupsGas, listaTarifGas, consumo,
                listaDistGas, proveedorLinea);
    }

    public EntidadDeDatosGas indActivarTarifa(String indActivarTarifa) {
        this.indActivarTarifa = indActivarTarifa;
        return this;
    }

    public EntidadDeDatosGas indBloqueoCupsGas(String indBloqueoCupsGas) {
        this.indBloqueoCupsGas = indBloqueoCupsGas;
        return this;
    }

    /**
     * Stores the caller's list reference, and later add calls write into that same list.
     */
    public EntidadDeDatosGas listaDistGas(List<EntidadDeDatosDistribuidorasGasGas> listaDistGas) {
        this.listaDistGas = listaDistGas;
        return this;
    }

    public EntidadDeDatosGas listaTarifGas(List<EntidadDeTarifasGas> listaTarifGas) {
        this.listaTarifGas = listaTarifGas;
        return this;
    }

    public EntidadDeDatosGas proveedorLinea(String proveedorLinea) {
        this.proveedorLinea = proveedorLinea;
        return this;
    }

    public void setCodTarifaLinea(String codTarifaLinea) {
        this.codTarifaLinea = codTarifaLinea;
    }

    public void setConsumo(String consumo) {
        this.consumo = consumo;
    }

    public void setCupsGas(String cupsGas) {
        this.cupsGas = cupsGas;
    }

    public void setIndActivarTarifa(String indActivarTarifa) {
        this.indActivarTarifa = indActivarTarifa;
    }

    public void setIndBloqueoCupsGas(String indBloqueoCupsGas) {
        this.indBloqueoCupsGas = indBloqueoCupsGas;
    }

    public void setListaDistGas(List<EntidadDeDatosDistribuidorasGasGas> listaDistGas) {
        this.listaDistGas = listaDistGas;
    }

    public void setListaTarifGas(List<EntidadDeTarifasGas> listaTarifGas) {
        this.listaTarifGas = listaTarifGas;
    }

    public void setProveedorLinea(String proveedorLinea) {
        this.proveedorLinea = proveedorLinea;
    }

    /**
     * Prints a header line, then each field on its own line indented four spaces, and finally a
     * closing brace.
     */
    @Override
    public String toString() {
        return "class EntidadDeDatosGas {\n" +
                "    cupsGas: " + toIndentedString(cupsGas) + "\n" +
                "    codTarifaLinea: " + toIndentedString(codTarifaLinea) + "\n" +
                "    indActivarTarifa: " + toIndentedString(indActivarTarifa) + "\n" +
                "    indBloqueoCupsGas: " + toIndentedString(indBloqueoCupsGas) + "\n" +
                "    listaTarifGas: " + toIndentedString(listaTarifGas) + "\n" +
                "    consumo: " + toIndentedString(consumo) + "\n" +
                "    listaDistGas: " + toIndentedString(listaDistGas) + "\n" +
                "    proveedorLinea: " + toIndentedString(proveedorLinea) + "\n" +
                "}";
    }
}
