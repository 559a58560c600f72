/*
 * Holds one record that Gson reads from or writes to JSON. It has seventeen nullable text fields,
 * and each JSON key matches its property name, so every value stays a String, including prices,
 * dates and flags, and a missing key leaves its field null. The class writes its own equality,
 * hashing and text form instead of using the ones a data class would generate. equals and hashCode
 * both walk the same seventeen fields in declaration order, which keeps them consistent, and
 * toString prints the fields in that order as well.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Because equals, hashCode and toString are declared in the body, only copy and the componentN
 * functions are generated by the data class.
 */
data class EntidadDeEfv(

    @SerializedName(value = "codEfv")
    val codEfv: String? = null,

    @SerializedName(value = "valor")
    val valor: String? = null,

    @SerializedName(value = "numOrdenPresen")
    val numOrdenPresen: String? = null,

    @SerializedName(value = "fechaNac")
    val fechaNac: String? = null,

    @SerializedName(value = "tipAccionEfv")
    val tipAccionEfv: String? = null,

    @SerializedName(value = "codGrupoEfv")
    val codGrupoEfv: String? = null,

    @SerializedName(value = "indExcluyente")
    val indExcluyente: String? = null,

    @SerializedName(value = "pdt")
    val pdt: String? = null,

    @SerializedName(value = "indSeleccionado")
    val indSeleccionado: String? = null,

    @SerializedName(value = "indEfvContratado")
    val indEfvContratado: String? = null,

    @SerializedName(value = "indColor")
    val indColor: String? = null,

    @SerializedName(value = "nombreEfv")
    val nombreEfv: String? = null,

    @SerializedName(value = "descriEfv")
    val descriEfv: String? = null,

    @SerializedName(value = "urlEfv")
    val urlEfv: String? = null,

    @SerializedName(value = "iconoEfv")
    val iconoEfv: String? = null,

    @SerializedName(value = "precioEfv")
    val precioEfv: String? = null,

    @SerializedName(value = "precioEfvSinIva")
    val precioEfvSinIva: String? = null
) {
    /**
     * Two instances are equal only when all seventeen fields match by String equality, with null
     * matching only null; the checks stop at the first field that differs, so their order affects
     * speed but not the result.
     */
    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        // Null and any object that is not an EntidadDeEfv give false.
        if (other !is EntidadDeEfv) return false

        if (this.codEfv != other.codEfv) return false
        if (this.valor != other.valor) return false
        if (this.numOrdenPresen != other.numOrdenPresen) return false
        if (this.fechaNac != other.fechaNac) return false
        if (this.tipAccionEfv != other.tipAccionEfv) return false
        if (this.codGrupoEfv != other.codGrupoEfv) return false
        if (this.indExcluyente != other.indExcluyente) return false
        if (this.pdt != other.pdt) return false
        if (this.indSeleccionado != other.indSeleccionado) return false
        if (this.indEfvContratado != other.indEfvContratado) return false
        if (this.indColor != other.indColor) return false
        if (this.nombreEfv != other.nombreEfv) return false
        if (this.descriEfv != other.descriEfv) return false
        if (this.urlEfv != other.urlEfv) return false
        if (this.iconoEfv != other.iconoEfv) return false
        if (this.precioEfv != other.precioEfv) return false
        if (this.precioEfvSinIva != other.precioEfvSinIva) return false

        return true
    }

    /**
     * Folds the fields as result = 31 * result + fieldHash, where a null field adds 0 and Int
     * overflow wraps silently; if only precioEfvSinIva is "a", every earlier step stays 0 and the
     * result is 97, and if all fields are null the result is 0.
     */
    override fun hashCode() : Int {
        var result = 0
        var prime = 31
        // This list of fields must match the one in equals so that equal objects hash alike;
        // adding a field to only one of the two methods breaks lookups in hash sets and maps.
        result = prime * result + (if (this.codEfv == null) 0 else this.codEfv.hashCode())
        result = prime * result + (if (this.valor == null) 0 else this.valor.hashCode())
        result = prime * result + (if (this.numOrdenPresen == null) 0 else this.numOrdenPresen.hashCode())
        result = prime * result + (if (this.fechaNac == null) 0 else this.fechaNac.hashCode())
        result = prime * result + (if (this.tipAccionEfv == null) 0 else this.tipAccionEfv.hashCode())
        result = prime * result + (if (this.codGrupoEfv == null) 0 else this.codGrupoEfv.hashCode())
        result = prime * result + (if (this.indExcluyente == null) 0 else this.indExcluyente.hashCode())
        result = prime * result + (if (this.pdt == null) 0 else this.pdt.hashCode())
        result = prime * result + (if (this.indSeleccionado == null) 0 else this.indSeleccionado.hashCode())
        result = prime * result + (if (this.indEfvContratado == null) 0 else this.indEfvContratado.hashCode())
        result = prime * result + (if (this.indColor == null) 0 else this.indColor.hashCode())
        result = prime * result + (if (this.nombreEfv == null) 0 else this.nombreEfv.hashCode())
        result = prime * result + (if (this.descriEfv == null) 0 else this.descriEfv.hashCode())
        result = prime * result + (if (this.urlEfv == null) 0 else this.urlEfv.hashCode())
        result = prime * result + (if (this.iconoEfv == null) 0 else this.iconoEfv.hashCode())
        result = prime * result + (if (this.precioEfv == null) 0 else this.precioEfv.hashCode())
        result = prime * result + (if (this.precioEfvSinIva == null) 0 else this.precioEfvSinIva.hashCode())
        return result
    }

    /**
     * Produces one line such as EntidadDeEfv(codEfv=X, valor=null, ...), and a null field prints
     * as the word null because StringBuilder.append writes that for a null String.
     */
    override fun toString() : String {
        val sb = StringBuilder()
        sb.append("EntidadDeEfv(codEfv=").append(this.codEfv).append(", valor=").append(this.valor).append(
            ", numOrdenPresen="
        ).append(this.numOrdenPresen).append(", fechaNac=").append(this.fechaNac).append(", tipAccionEfv=").append(
            this.tipAccionEfv
        ).append(", codGrupoEfv=").append(this.codGrupoEfv).append(", indExcluyente=").append(
            this.indExcluyente
        ).append(", pdt=").append(this.pdt).append(", indSeleccionado=").append(this.indSeleccionado).append(
            ", indEfvContratado="
        ).append(this.indEfvContratado).append(", indColor=").append(this.indColor).append(
            ", nombreEfv="
        ).append(this.nombreEfv).append(", descriEfv=").append(this.descriEfv).append(", urlEfv=").append(
            this.urlEfv
        ).append(", iconoEfv=").append(this.iconoEfv).append(", precioEfv=").append(this.precioEfv).append(
            ", precioEfvSinIva="
        ).append(this.precioEfvSinIva).append(")")
        return sb.toString()
    }
}
