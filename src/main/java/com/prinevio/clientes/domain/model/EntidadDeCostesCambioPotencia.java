/*
 * Holds four string fields that Gson maps to JSON under the annotated keys, each with a getter, a
 * plain setter and a fluent setter that returns this. Every field is kept as a string, so nothing
 * here computes or checks gastoTotal against the other three values. equals, hashCode and toString
 * work over all four fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeCostesCambioPotencia {

    /**
     * Stored exactly as received. gastoTotal is not derived from gastoExtension, gastoAcceso or
     * gastoEnganche.
     */
    @SerializedName("gastoTotal")
    private String gastoTotal = null;

    @SerializedName("gastoExtension")
    private String gastoExtension = null;

    @SerializedName("gastoAcceso")
    private String gastoAcceso = null;

    @SerializedName("gastoEnganche")
    private String gastoEnganche = null;

    /**
     * The fluent setter and setGastoAcceso write the same field. This form returns this, so calls
     * can be chained, for example new
     * EntidadDeCostesCambioPotencia().gastoTotal("50").gastoAcceso("20").
     */
    public EntidadDeCostesCambioPotencia gastoAcceso(String gastoAcceso) {
        this.gastoAcceso = gastoAcceso;
        return this;
    }

    /**
     * Get gastoAcceso
     * @return gastoAcceso
     **/
    public String getGastoAcceso() {
        return gastoAcceso;
    }

    public EntidadDeCostesCambioPotencia gastoEnganche(String gastoEnganche) {
        this.gastoEnganche = gastoEnganche;
        return this;
    }

    /**
     * Get gastoEnganche
     * @return gastoEnganche
     **/
    public String getGastoEnganche() {
        return gastoEnganche;
    }

    public EntidadDeCostesCambioPotencia gastoExtension(String gastoExtension) {
        this.gastoExtension = gastoExtension;
        return this;
    }

    /**
     * Get gastoExtension
     * @return gastoExtension
     **/
    public String getGastoExtension() {
        return gastoExtension;
    }

    public EntidadDeCostesCambioPotencia gastoTotal(String gastoTotal) {
        this.gastoTotal = gastoTotal;
        return this;
    }

    /**
     * Get gastoTotal
     * @return gastoTotal
     **/
    public String getGastoTotal() {
        return gastoTotal;
    }

    public void setGastoAcceso(String gastoAcceso) {
        this.gastoAcceso = gastoAcceso;
    }

    public void setGastoEnganche(String gastoEnganche) {
        this.gastoEnganche = gastoEnganche;
    }

    public void setGastoExtension(String gastoExtension) {
        this.gastoExtension = gastoExtension;
    }

    public void setGastoTotal(String gastoTotal) {
        this.gastoTotal = gastoTotal;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeCostesCambioPotencia entidadDeCostesCambioPotencia = (EntidadDeCostesCambioPotencia) o;
        // Compares the strings exactly, so amounts written differently, such as "10" and "10.0",
        // make two instances unequal even if the numbers match.
        return Objects.equals(this.gastoTotal, entidadDeCostesCambioPotencia.gastoTotal) &&
                Objects.equals(this.gastoExtension, entidadDeCostesCambioPotencia.gastoExtension) &&
                Objects.equals(this.gastoAcceso, entidadDeCostesCambioPotencia.gastoAcceso) &&
                Objects.equals(this.gastoEnganche, entidadDeCostesCambioPotencia.gastoEnganche);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, keeping equal instances in the same
        // hash bucket.
        return Objects.hash(gastoTotal, gastoExtension, gastoAcceso, gastoEnganche);
    }

    @Override
    public String toString() {
        // One labelled line per field inside braces. A null field prints as "null", for example "
        // gastoEnganche: null".
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeCostesCambioPotencia {\n");
        sb.append("    gastoTotal: ").append(toIndentedString(gastoTotal)).append("\n");
        sb.append("    gastoExtension: ").append(toIndentedString(gastoExtension)).append("\n");
        sb.append("    gastoAcceso: ").append(toIndentedString(gastoAcceso)).append("\n");
        sb.append("    gastoEnganche: ").append(toIndentedString(gastoEnganche)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents the continuation lines of a multi-line value by four spaces. Strings from this
        // class's own fields normally have no newlines, so they pass through unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
