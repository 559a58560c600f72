/*
 * Pairs codBeneficio with descBeneficio as a Gson-mapped value object, set by void setters or
 * chained methods returning this. equals, hashCode and toString all use both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeBeneficioVO {
    @SerializedName("codBeneficio")
    private String codBeneficio = null;
    @SerializedName("descBeneficio")
    private String descBeneficio = null;

    /**
     * Returns "null" for null, otherwise the text with four spaces inserted after each newline.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EntidadDeBeneficioVO codBeneficio(String codBeneficio) {
        this.codBeneficio = codBeneficio;
        return this;
    }

    public EntidadDeBeneficioVO descBeneficio(String descBeneficio) {
        this.descBeneficio = descBeneficio;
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
        EntidadDeBeneficioVO vo = (EntidadDeBeneficioVO) o;
        // Both fields are compared null-safely, so two instances with both fields null are equal.
        return Objects.equals(this.codBeneficio, vo.codBeneficio) && Objects.equals(this.descBeneficio, vo.descBeneficio);
    }

    public String getCodBeneficio() {
        return this.codBeneficio;
    }

    public String getDescBeneficio() {
        return this.descBeneficio;
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(new Object[]{this.codBeneficio, this.descBeneficio});
    }

    public void setCodBeneficio(String codBeneficio) {
        this.codBeneficio = codBeneficio;
    }

    public void setDescBeneficio(String descBeneficio) {
        this.descBeneficio = descBeneficio;
    }

    public String toString() {
        // With only codBeneficio set to X, prints "class EntidadDeBeneficioVO {", then
        // "codBeneficio: X", then "descBeneficio: null", each field on its own line indented by
        // four spaces, and then the closing brace.
        return "class EntidadDeBeneficioVO {\n    codBeneficio: " + toIndentedString(this.codBeneficio) + "\n    descBeneficio: " + toIndentedString(this.descBeneficio) + "\n}";
    }
}
