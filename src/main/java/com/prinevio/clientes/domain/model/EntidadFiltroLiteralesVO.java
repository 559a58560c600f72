/*
 * Holds the three filter values valorClave, datoClave and idioma used to request filtered
 * literals, which Gson maps to JSON keys equal to the field names. Each value is a plain String
 * with no validation. equals, hashCode and toString cover all three fields, and each field has a
 * getter, a setter and a fluent method that returns this.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Clase para la obtención de literales filtrados.
 *
 */
public class EntidadFiltroLiteralesVO {

    @SerializedName("valorClave")
    private String valorClave = null;

    @SerializedName("datoClave")
    private String datoClave = null;

    @SerializedName("idioma")
    private String idioma = null;

    private static String toIndentedString(Object o) {

        if (o == null) {

            return "null";

        }

        return o.toString().replace("\n", "\n    ");

    }

    /**
     * Stores datoClave and returns this, so a filter can be built as new
     * EntidadFiltroLiteralesVO().valorClave(v).datoClave(d).idioma(i), with the calls in any
     * order.
     */
    public EntidadFiltroLiteralesVO datoClave(String datoClave) {

        this.datoClave = datoClave;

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

        EntidadFiltroLiteralesVO entidadFiltroLiteralesVO = (EntidadFiltroLiteralesVO) o;

        // All three Strings must match exactly. The comparison is case-sensitive, so idioma "ES"
        // and "es" give unequal filters.
        return Objects.equals(this.valorClave, entidadFiltroLiteralesVO.valorClave) &&
                Objects.equals(this.datoClave, entidadFiltroLiteralesVO.datoClave) &&
                Objects.equals(this.idioma, entidadFiltroLiteralesVO.idioma);

    }

    public String getDatoClave() {

        return datoClave;

    }

    public String getIdioma() {

        return idioma;

    }

    public String getValorClave() {

        return valorClave;

    }

    @Override
    public int hashCode() {

        // Uses the same three fields as equals, so equal filters hash alike. A filter can serve as
        // a map key as long as its fields are not changed afterwards.
        return Objects.hash(valorClave, this.datoClave, this.idioma);

    }

    public EntidadFiltroLiteralesVO idioma(String idioma) {

        this.idioma = idioma;

        return this;

    }

    public void setDatoClave(String datoClave) {

        this.datoClave = datoClave;

    }

    public void setIdioma(String idioma) {

        this.idioma = idioma;

    }

    public void setValorClave(String valorClave) {

        this.valorClave = valorClave;

    }

    @Override
    public String toString() {

        String sb = "class EntidadFiltroLiteralesVO {\n"
                + "    valorClave: " + toIndentedString(valorClave) + "\n"
                + "    datoClave: " + toIndentedString(datoClave) + "\n"
                + "    idioma: " + toIndentedString(idioma) + "\n"
                + "}";

        return sb;

    }

    public EntidadFiltroLiteralesVO valorClave(String valorClave) {

        this.valorClave = valorClave;

        return this;
    }

}
