/*
 * Pairs two text values, a distribuidora name and a telefono, mapped by Gson to keys of the same
 * names. Both values start null. Each can be set through a void setter or through a fluent method
 * that returns this, so calls can be chained. equals, hashCode and toString all cover exactly
 * these two fields. Any field added later must be added to all three, so that equal objects still
 * hash alike.
 */
package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DistribuidoraVO {

    @SerializedName("distribuidora")
    private String distribuidora = null;

    @SerializedName("telefono")
    private String telefono = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null value prints as the text "null" instead of throwing, so toString works on a
        // partly filled object.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first to sit under the field label. For example, "a\nb"
        // becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter: it assigns the value and returns this, so calls chain as new
     * DistribuidoraVO().distribuidora(d).telefono(t).
     */
    public DistribuidoraVO distribuidora(String distribuidora) {

        this.distribuidora = distribuidora;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain DistribuidoraVO even when both fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DistribuidoraVO distribuidoraLoc = (DistribuidoraVO) o;
        // Objects.equals treats two nulls as equal, so two freshly built instances are equal.
        return Objects.equals(this.distribuidora, distribuidoraLoc.distribuidora) &&
            Objects.equals(this.telefono, distribuidoraLoc.telefono);
    }

    public String getDistribuidora() {
        return distribuidora;
    }

    public String getTelefono() {
        return telefono;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, which keeps the equals/hashCode contract.
        // Changing a field after the object is put into a HashSet or HashMap key leaves it
        // stranded in the wrong bucket.
        return Objects.hash(distribuidora, telefono);
    }

    public void setDistribuidora(String distribuidora) {
        this.distribuidora = distribuidora;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public DistribuidoraVO telefono(String telefono) {

        this.telefono = telefono;
        return this;
    }

    @Override
    public String toString() {

        // For distribuidora "X" and a null telefono, this yields four lines: the class header, "
        // distribuidora: X", "    telefono: null" and the closing brace.
        String sb = "class DistribuidoraVO {\n" +
            "    distribuidora: " + toIndentedString(distribuidora) + "\n" +
            "    telefono: " + toIndentedString(telefono) + "\n" +
            "}";
        return sb;
    }
}
