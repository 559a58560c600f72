/*
 * Groups AltaOfertaBdeView entries in a map keyed by string, serialized by Gson under the key
 * ofertas. The constructor starts with an empty HashMap. putOfertasItem adds to whatever map is
 * held, while ofertas and setOfertas replace the map wholesale. Equality and hashing depend only
 * on the map's entries.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AltaOfertaClientBdeView {
    @SerializedName("ofertas")
    private Map<String, AltaOfertaBdeView> ofertas;

    public AltaOfertaClientBdeView() {
        // Starting with an empty map lets putOfertasItem work without a prior setter call. It
        // still needs a non-null map, so after ofertas(null) or setOfertas(null) it throws
        // NullPointerException.
        this.ofertas = new HashMap<>();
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

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        AltaOfertaClientBdeView altaOfertaClientBdeView = (AltaOfertaClientBdeView) o;
        // Map equality ignores insertion order and compares keys and values, so
        // AltaOfertaBdeView.equals decides whether two entries match.
        return Objects.equals(this.ofertas, altaOfertaClientBdeView.ofertas);
    }

    /**
     * Get ofertas
     *
     * @return ofertas
     */

    public Map<String, AltaOfertaBdeView> getOfertas() {
        return ofertas;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ofertas);
    }

    public AltaOfertaClientBdeView ofertas(Map<String, AltaOfertaBdeView> ofertas) {
        this.ofertas = ofertas;
        return this;
    }

    /**
     * A repeated key replaces the earlier view, since Map.put keeps one value per key.
     */
    public AltaOfertaClientBdeView putOfertasItem(String key, AltaOfertaBdeView ofertasItem) {
        this.ofertas.put(key, ofertasItem);
        return this;
    }

    public void setOfertas(Map<String, AltaOfertaBdeView> ofertas) {
        this.ofertas = ofertas;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AltaOfertaClientBdeView {\n");

        sb.append("    ofertas: ").append(toIndentedString(ofertas)).append("\n");
        sb.append("}");
        return sb.toString();
    }


}
