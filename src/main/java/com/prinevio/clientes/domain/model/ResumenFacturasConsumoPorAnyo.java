/*
 * Carries one year's billing summary: the year plus a total and an average amount already held as
 * text, mapped to JSON keys by Gson. Fluent methods and void setters write the same fields.
 * equals, hashCode and toString all cover the same three fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Modelo para expresar los totales de facturación y consumo asociados a un año concreto.
 */
public class ResumenFacturasConsumoPorAnyo {

    @SerializedName("anyo")
    private Integer anyo = null;
    /**
     * The amounts are strings, so any number formatting happens before they are set and this class
     * does no arithmetic on them.
     */
    @SerializedName("txtImporteTotal")
    private String txtImporteTotal = null;
    @SerializedName("txtImporteMedio")
    private String txtImporteMedio = null;

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents each continuation line by four spaces so nested values align in toString; null
        // prints as "null".
        return o.toString().replace("\n", "\n    ");
    }

    public ResumenFacturasConsumoPorAnyo anyo(Integer anyo) {
        this.anyo = anyo;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so subclass instances never compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResumenFacturasConsumoPorAnyo resumenConsumoPorAnyo = (ResumenFacturasConsumoPorAnyo) o;
        return Objects.equals(anyo, resumenConsumoPorAnyo.anyo)
                && Objects.equals(txtImporteTotal, resumenConsumoPorAnyo.txtImporteTotal)
                && Objects.equals(txtImporteMedio, resumenConsumoPorAnyo.txtImporteMedio);
    }

    /**
     * Obtiene el valor de la propiedad ResumenFacturasConsumoPorAnyo.anyo
     */
    public Integer getAnyo() {
        return this.anyo;
    }

    public String getTxtImporteMedio() {
        return this.txtImporteMedio;
    }

    public String getTxtImporteTotal() {
        return this.txtImporteTotal;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, keeping equal instances consistent in
        // hash-based collections.
        return Objects.hash(anyo, txtImporteTotal, txtImporteMedio);
    }

    public void setAnyo(Integer anyo) {
        this.anyo = anyo;
    }

    /**
     * Realiza el setter de la propiedad ResumenFacturasConsumoPorAnyo.txtImporteMedio
     */
    public void setTxtImporteMedio(String txtImporteMedio) {
        this.txtImporteMedio = txtImporteMedio;
    }

    public void setTxtImporteTotal(String txtImporteTotal) {
        this.txtImporteTotal = txtImporteTotal;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResumenFacturasConsumoPorAnyo {\n");

        // Field order here matches declaration order, giving one field per line inside the braces.
        sb.append("    anyo: ").append(toIndentedString(anyo)).append("\n");
        sb.append("    txtImporteTotal: ").append(toIndentedString(txtImporteTotal)).append("\n");
        sb.append("    txtImporteMedio: ").append(toIndentedString(txtImporteMedio)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Realiza el setter de la propiedad ResumenFacturasConsumoPorAnyo.txtImporteMedio
     */
    public ResumenFacturasConsumoPorAnyo txtImporteMedio(String txtImporteMedio) {
        this.txtImporteMedio = txtImporteMedio;
        return this;
    }

    public ResumenFacturasConsumoPorAnyo txtImporteTotal(String txtImporteTotal) {
        this.txtImporteTotal = txtImporteTotal;
        return this;
    }
}
