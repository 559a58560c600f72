/*
 * Carries a direccionPuntoSuministro together with cnae and desCnae, three JSON strings mapped by
 * Gson's @SerializedName. Each field has a void setter and a fluent variant that returns this, so
 * all three can be set in one chain. equals, hashCode and toString all use the same three fields,
 * in the same order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeDireccionYActividadEconomicaVO {
    @SerializedName("direccionPuntoSuministro")
    private String direccionPuntoSuministro = null;

    @SerializedName("cnae")
    private String cnae = null;

    @SerializedName("desCnae")
    private String desCnae = null;


    /**
     * Prints null as "null" and indents each line after the first by four spaces, so values that
     * contain line breaks stay aligned under their label in toString.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EntidadDeDireccionYActividadEconomicaVO cnae(String cnae) {
        this.cnae = cnae;
        return this;
    }

    public EntidadDeDireccionYActividadEconomicaVO desCnae(String desCnae) {
        this.desCnae = desCnae;
        return this;
    }

    public EntidadDeDireccionYActividadEconomicaVO direccionPuntoSuministro(String direccionPuntoSuministro) {
        this.direccionPuntoSuministro = direccionPuntoSuministro;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check means a subclass instance never compares equal, even when all
        // three fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeDireccionYActividadEconomicaVO direccionYActividadEconomicaVO =
                (EntidadDeDireccionYActividadEconomicaVO) o;
        // Objects.equals counts two nulls as equal, so two instances with nothing set compare
        // equal.
        return Objects.equals(this.direccionPuntoSuministro, direccionYActividadEconomicaVO.direccionPuntoSuministro) &&
                Objects.equals(this.cnae, direccionYActividadEconomicaVO.cnae) &&
                Objects.equals(this.desCnae, direccionYActividadEconomicaVO.desCnae);
    }


    public String getCnae() {
        return cnae;
    }

    public String getDesCnae() {
        return desCnae;
    }

    public String getDireccionPuntoSuministro() {
        return direccionPuntoSuministro;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal instances hash alike. Null fields are accepted,
        // so an empty instance hashes without error.
        return Objects.hash(direccionPuntoSuministro, cnae, desCnae);
    }


    public void setCnae(String cnae) {
        this.cnae = cnae;
    }

    public void setDesCnae(String desCnae) {
        this.desCnae = desCnae;
    }

    public void setDireccionPuntoSuministro(String direccionPuntoSuministro) {
        this.direccionPuntoSuministro = direccionPuntoSuministro;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeDireccionYActividadEconomicaVO {\n");

        // The labels match the JSON keys, which makes log output easy to set beside the payload.
        sb.append("    direccionPuntoSuministro: ").append(toIndentedString(direccionPuntoSuministro)).append("\n");
        sb.append("    cnae: ").append(toIndentedString(cnae)).append("\n");
        sb.append("    desCnae: ").append(toIndentedString(desCnae)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
