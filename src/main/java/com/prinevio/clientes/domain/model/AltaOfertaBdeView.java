/*
 * Holds two numeric offer codes, mapped to the JSON keys codOfertaDelta and codOfertaWeb, as boxed
 * Doubles that may be null. Values go in through the fluent methods or the setters, and equals,
 * hashCode and toString each use both fields. That lets instances act as values, such as the map
 * entries held by AltaOfertaClientBdeView.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AltaOfertaBdeView {
    /**
     * Codes are Doubles, so a whole number such as 42 in the JSON arrives as 42.0 and prints that
     * way in toString.
     */
    @SerializedName("codOfertaDelta")
    private Double codOfertaDelta = null;

    @SerializedName("codOfertaWeb")
    private Double codOfertaWeb = null;

    public AltaOfertaBdeView() {
    }


    /**
     * Converts the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Each fluent method overwrites one code and returns this, for chains like new
     * AltaOfertaBdeView().codOfertaDelta(1.0).codOfertaWeb(2.0).
     */
    public AltaOfertaBdeView codOfertaDelta(Double codOfertaDelta) {
        this.codOfertaDelta = codOfertaDelta;
        return this;
    }

    public AltaOfertaBdeView codOfertaWeb(Double codOfertaWeb) {
        this.codOfertaWeb = codOfertaWeb;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        AltaOfertaBdeView altaOfertaBdeView = (AltaOfertaBdeView) o;
        // Both codes must match. Objects.equals defers to Double.equals, so two NaN codes compare
        // equal while 0.0 and -0.0 do not.
        return Objects.equals(this.codOfertaDelta, altaOfertaBdeView.codOfertaDelta)
                && Objects.equals(this.codOfertaWeb, altaOfertaBdeView.codOfertaWeb);
    }

    /**
     * Código de oferta delta
     *
     * @return codOfertaDelta
     */

    public Double getCodOfertaDelta() {
        return codOfertaDelta;
    }

    /**
     * Código de la oferta web
     *
     * @return codOfertaWeb
     */

    public Double getCodOfertaWeb() {
        return codOfertaWeb;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals. Objects.hash is order sensitive, so swapping the
        // delta and web values changes the hash unless both hash alike.
        return Objects.hash(codOfertaDelta, codOfertaWeb);
    }

    public void setCodOfertaDelta(Double codOfertaDelta) {
        this.codOfertaDelta = codOfertaDelta;
    }

    public void setCodOfertaWeb(Double codOfertaWeb) {
        this.codOfertaWeb = codOfertaWeb;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AltaOfertaBdeView {\n");

        sb.append("    codOfertaDelta: ").append(toIndentedString(codOfertaDelta)).append("\n");
        sb.append("    codOfertaWeb: ").append(toIndentedString(codOfertaWeb)).append("\n");
        sb.append("}");
        return sb.toString();
    }


}
