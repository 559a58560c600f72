/*
 * Mutable Gson value object with three string fields. Each field can be set either by a void
 * setter or by a fluent method that returns this for chaining. equals, hashCode and toString all
 * read the same three fields, so two instances with equal field values compare equal and hash
 * alike.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ArbolesRequest {

    @SerializedName("arbolesMes")
    private String arbolesMes = null;
    @SerializedName("arbolesTotal")
    private String arbolesTotal = null;
    @SerializedName("titulo")
    private String titulo = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null values print as the literal text null, so toString never throws on an unset field.
        if (o == null) {
            return "null";
        }
        // For example, a value whose text is a, newline, b prints as a, newline, four spaces, b,
        // keeping continuation lines aligned under the field label.
        return o.toString().replace("\n", "\n    ");
    }

    public ArbolesRequest arbolesMes(String arbolesMes) {
        this.arbolesMes = arbolesMes;
        return this;
    }

    public ArbolesRequest arbolesTotal(String arbolesTotal) {
        this.arbolesTotal = arbolesTotal;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing with getClass rather than instanceof means a subclass instance never equals an
        // ArbolesRequest, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ArbolesRequest arbolesRequest = (ArbolesRequest) o;
        return Objects.equals(this.arbolesMes, arbolesRequest.arbolesMes) &&
                Objects.equals(this.arbolesTotal, arbolesRequest.arbolesTotal) &&
                Objects.equals(this.titulo, arbolesRequest.titulo);
    }

    public String getArbolesMes() {
        return arbolesMes;
    }

    public String getArbolesTotal() {
        return arbolesTotal;
    }

    public String getTitulo() {
        return titulo;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, in the same order, so equal objects always
        // share a hash code.
        return Objects.hash(arbolesMes, arbolesTotal, titulo);
    }

    public void setArbolesMes(String arbolesMes) {
        this.arbolesMes = arbolesMes;
    }

    public void setArbolesTotal(String arbolesTotal) {
        this.arbolesTotal = arbolesTotal;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public ArbolesRequest titulo(String titulo) {
        this.titulo = titulo;
        return this;
    }

    @Override
    public String toString() {
        return "class ArbolesRequest {\n" +
                "    arbolesMes: " + toIndentedString(arbolesMes) + "\n" +
                "    arbolesTotal: " + toIndentedString(arbolesTotal) + "\n" +
                "    titulo: " + toIndentedString(titulo) + "\n" +
                "}";
    }
}
