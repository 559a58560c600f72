/*
 * Carries three strings and an Integer that Gson maps to and from the JSON keys in each
 * @SerializedName. Unlike the other value objects here it has no fluent methods: values come in
 * through one of the two constructors or through the plain setters. equals, hashCode and toString
 * all cover the same four fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeCalcularPrecioPfmCotizacionVO {


    @SerializedName("codPqtWeb")
    private String codPqtWeb = null;

    @SerializedName("codCliente")
    private String codCliente = null;

    @SerializedName("codContrato")
    private String codContrato = null;

    @SerializedName("codRS")
    private Integer codRS = null;


    /**
     * Leaves all four fields null, the same state their initializers give.
     */
    public EntidadDeCalcularPrecioPfmCotizacionVO () {
        codPqtWeb = null;
        codCliente=null;
        codContrato=null;
        codRS=null;
    }

    /**
     * codRS is not a parameter here and keeps its null initializer, so it has to be set through
     * setCodRS.
     */
    public EntidadDeCalcularPrecioPfmCotizacionVO(String codPqtWeb, String codCliente, String codContrato) {
        this.codPqtWeb = codPqtWeb;
        this.codCliente = codCliente;
        this.codContrato = codContrato;
    }

    /**
     * Get codPqtWeb
     *
     * @return codPqtWeb
     */
    public String getCodPqtWeb() {
        return codPqtWeb;
    }

    public void setCodPqtWeb(String codPqtWeb) {
        this.codPqtWeb = codPqtWeb;
    }

    /**
     * Get codCliente
     *
     * @return codCliente
     */
    public String getCodCliente() {
        return codCliente;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    /**
     * Get codContrato
     *
     * @return codContrato
     */
    public String getCodContrato() {
        return codContrato;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    /**
     * Get codRS
     *
     * @return codRS
     */
    public Integer getCodRS() {
        return codRS;
    }

    public void setCodRS(Integer codRS) {
        this.codRS = codRS;
    }


    /**
     * Equal only for exactly the same class with all four fields matching, where two nulls count
     * as a match.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeCalcularPrecioPfmCotizacionVO entidadDeCotizacion = (EntidadDeCalcularPrecioPfmCotizacionVO) o;
        return Objects.equals(this.codPqtWeb, entidadDeCotizacion.codPqtWeb) &&
                Objects.equals(this.codCliente, entidadDeCotizacion.codCliente) &&
                Objects.equals(this.codContrato, entidadDeCotizacion.codContrato) &&
                Objects.equals(this.codRS, entidadDeCotizacion.codRS);
    }

    @Override
    public int hashCode() {
        return Objects.hash(codPqtWeb, codCliente, codContrato, codRS);
    }

    /**
     * Single-line form that quotes the three strings but not codRS, so a null string prints as
     * 'null' in quotes and a null codRS as bare null, e.g. codCliente='null', codRS=null.
     */
    @Override
    public String toString() {
        return "EntidadDeCalcularPrecioPfmCotizacionVO{" +
                "codPqtWeb='" + codPqtWeb + '\'' +
                ", codCliente='" + codCliente + '\'' +
                ", codContrato='" + codContrato + '\'' +
                ", codRS=" + codRS +
                '}';
    }
}
