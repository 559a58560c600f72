package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Payload with codContrato and codBarras, both null until set.
 */
public class EntidadDeVisualizarParte {

    @SerializedName("codContrato")
    private String codContrato = null;

    @SerializedName("codBarras")
    private String codBarras = null;


    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null values print as "null" so toString never throws.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Código de barras.
     *
     * @param codBarras the codBarras to set.
     * @return EntidadDeVisualizarParte
     **/
    public EntidadDeVisualizarParte codBarras(String codBarras) {
        // Fluent setter that returns this, so both codes can be set in one chained expression.
        this.codBarras = codBarras;
        return this;
    }

    /**
     * Código de contrato.
     *
     * @param codContrato the codContrato to set.
     * @return EntidadDeVisualizarParte
     **/
    public EntidadDeVisualizarParte codContrato(String codContrato) {
        this.codContrato = codContrato;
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
        EntidadDeVisualizarParte EntidadDeVisualizarParte = (EntidadDeVisualizarParte) o;
        // Both codes must match, and null equals only null.
        return Objects.equals(this.codContrato, EntidadDeVisualizarParte.codContrato) &&
                Objects.equals(this.codBarras, EntidadDeVisualizarParte.codBarras);
    }

    /**
     * Código de barras.
     *
     * @return codBarras
     **/
    public String getCodBarras() {
        return codBarras;
    }

    /**
     * Código de contrato.
     *
     * @return codContrato
     **/
    public String getCodContrato() {
        return codContrato;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals. Change both together.
        return Objects.hash(codContrato, codBarras);
    }

    public void setCodBarras(String codBarras) {
        this.codBarras = codBarras;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeVisualizarParte {\n");

        sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
        sb.append("    codBarras: ").append(toIndentedString(codBarras)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
