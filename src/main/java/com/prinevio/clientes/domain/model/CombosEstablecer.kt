/*
 * Works like a data class pairing a nullable idCombo with a list of idOpcion values, but is open
 * so subclasses can override both properties. Equality, hashing, destructuring and copy all use
 * both fields.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

open class CombosEstablecer {
    @SerializedName("idCombo")
    open var idCombo: Int? = null
    @SerializedName("idOpcion")
    open var idOpcion: ArrayList<Int> = ArrayList()

    constructor() {}

    constructor(idCombo: Int?, idOpcion: ArrayList<Int>) {
        this.idCombo = idCombo
        this.idOpcion = idOpcion
    }

    operator fun component1(): Int? = idCombo

    operator fun component2(): ArrayList<Int> = idOpcion

    /**
     * Unless a new list is passed, the copy keeps the same idOpcion list object, so changes
     * through either instance show in both.
     */
    fun copy(idCombo: Int? = this.idCombo, idOpcion: ArrayList<Int> = this.idOpcion): CombosEstablecer {
        return CombosEstablecer(idCombo, idOpcion)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombosEstablecer) return false

        if (idCombo != other.idCombo) return false
        if (idOpcion != other.idOpcion) return false

        return true
    }

    override fun hashCode(): Int {
        // A null idCombo hashes to 0, so hashing never throws.
        var result = idCombo.hashCode()
        result = 31 * result + idOpcion.hashCode()
        return result
    }

    override fun toString(): String {
        return "CombosEstablecer(idCombo=$idCombo, idOpcion=$idOpcion)"
    }
}
