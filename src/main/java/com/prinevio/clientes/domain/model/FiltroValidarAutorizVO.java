/*
 * Holds a dniNifCif identifier and a contract code as a Gson bean, with @SerializedName fixing
 * each JSON key. Fields are set by void setters or by fluent methods returning this, and equals,
 * hashCode and toString all use both, dniNifCif first.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Filtro para validar la autorización
 */

public class FiltroValidarAutorizVO {

    @SerializedName("dniNifCif")
    private String dniNifCif = null;

    @SerializedName("codContrato")
    private String codContrato = null;


    /**
     * Prints null as the text null and adds four spaces after any line break, so a multi-line
     * value stays under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * codContrato
     *
     * @param codContrato
     * @return
     */
    public FiltroValidarAutorizVO codContrato(String codContrato) {
        this.codContrato = codContrato;
        return this;
    }

    /**
     * dniNifCif
     *
     * @param dniNifCif
     * @return
     */
    public FiltroValidarAutorizVO dniNifCif(String dniNifCif) {
        this.dniNifCif = dniNifCif;
        return this;
    }

    /**
     * Return true if this FiltroValidarAutoriz object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match is required, so this method returns false for a subclass instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FiltroValidarAutorizVO filtroValidarAutoriz = (FiltroValidarAutorizVO) o;
        // Two nulls count as equal; dniNifCif is compared as exact text, so a difference in case
        // or spacing makes two filters unequal.
        return Objects.equals(this.dniNifCif, filtroValidarAutoriz.dniNifCif) &&
                Objects.equals(this.codContrato, filtroValidarAutoriz.codContrato);
    }

    /**
     * Get codContrato
     *
     * @return codContrato
     **/
    public String getCodContrato() {
        return codContrato;
    }

    /**
     * Get dniNifCif
     *
     * @return dniNifCif
     **/
    public String getDniNifCif() {
        return dniNifCif;
    }

    @Override
    public int hashCode() {
        // Order matters: swapping the values of the two fields generally changes the hash, while
        // equal filters always share one.
        return Objects.hash(dniNifCif, codContrato);
    }

    /**
     * codContrato
     *
     * @param codContrato
     **/
    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    /**
     * dniNifCif
     *
     * @param dniNifCif
     **/
    public void setDniNifCif(String dniNifCif) {
        this.dniNifCif = dniNifCif;
    }

    /**
     * Return the string representation of this object.
     */
    @Override
    public String toString() {
        return "class FiltroValidarAutorizVO {\n" +
                "    dniNifCif: " + toIndentedString(dniNifCif) + "\n" +
                "    codContrato: " + toIndentedString(codContrato) + "\n" +
                "}";
    }
}
