/*
 * Pairs codigoCnae with descripcionCnae as a Gson-mapped value object with void setters, chained
 * setters returning this, and equals, hashCode and toString over both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeCNAEVO {
    @SerializedName("codigoCnae")
    private String codigoCnae = null;
    @SerializedName("descripcionCnae")
    private String descripcionCnae = null;

    /**
     * Returns "null" for null, otherwise the value's text with four spaces added after each
     * newline.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EntidadDeCNAEVO codigoCnae(String codigoCnae) {
        this.codigoCnae = codigoCnae;
        return this;
    }

    public EntidadDeCNAEVO descripcionCnae(String descripcionCnae) {
        this.descripcionCnae = descripcionCnae;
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
        EntidadDeCNAEVO cnaevo = (EntidadDeCNAEVO) o;
        // Null-safe and case-sensitive comparison, so codes "A" and "a" make two instances
        // unequal.
        return Objects.equals(this.codigoCnae, cnaevo.codigoCnae) && Objects.equals(this.descripcionCnae, cnaevo.descripcionCnae);
    }

    public String getCodigoCnae() {
        return this.codigoCnae;
    }

    public String getDescripcionCnae() {
        return this.descripcionCnae;
    }

    public int hashCode() {
        // Hashes the same two fields that equals uses, keeping equal objects at equal hash codes.
        return Objects.hash(this.codigoCnae, this.descripcionCnae);
    }

    public void setCodigoCnae(String codigoCnae) {
        this.codigoCnae = codigoCnae;
    }

    public void setDescripcionCnae(String descripcionCnae) {
        this.descripcionCnae = descripcionCnae;
    }

    public String toString() {
        // Prints "codigoCnae: null" and "descripcionCnae: null" for an unset instance.
        return "class EntidadDeCNAEVO {\n    codigoCnae: " + toIndentedString(this.codigoCnae) + "\n    descripcionCnae: " + toIndentedString(this.descripcionCnae) + "\n}";
    }
}
