/*
 * Holds a named list of Double values together with colour strings, a legend index, a stack
 * number, a projection flag and start and end strings. Gson maps each property to the JSON key in
 * its annotation. Every property is mutable and nullable. The fluent methods set one property on
 * the same instance and return it so calls can be chained. clonar instead makes a separate
 * instance with its own list of values. equals, hashCode and toString all walk the same ten
 * properties in declaration order.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The class is declared data, but the equals, hashCode and toString written below replace the
 * generated ones; copy stays generated.
 */
data class EntidadDeSerieConsumoVOConsumos(

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("legendIndex")
    var legendIndex: Int? = null,

    @field:SerializedName("colorDesde")
    var colorDesde: String? = null,

    @field:SerializedName("colorHasta")
    var colorHasta: String? = null,

    @field:SerializedName("data")
    var data: List<Double>? = null,

    @field:SerializedName("stack")
    var stack: Int? = null,

    @field:SerializedName("esProyectada")
    var esProyectada: Boolean? = false,

    @field:SerializedName("fechaInicioProy")
    var fechaInicioProy: String? = null,

    @field:SerializedName("fechaFinProy")
    var fechaFinProy: String? = null,

    @field:SerializedName("colorBase", alternate = ["color"])
    var colorBase: String? = null

) {

    /**
     * Builds a new instance from the current values, with data copied into a fresh list, so
     * swapping or changing the clone's list leaves the original untouched; a null data stays null.
     */
    fun clonar(): EntidadDeSerieConsumoVOConsumos {
        return EntidadDeSerieConsumoVOConsumos(name, legendIndex, colorDesde, colorHasta, data?.map { it }, stack, esProyectada, fechaInicioProy, fechaFinProy, colorBase)
    }

    /**
     * Changes this instance and returns it, not a copy, so chaining on an instance held elsewhere
     * changes it there too; call clonar first for a separate one. Like the setters below it takes
     * only non-null values, so clearing a field means assigning the property directly.
     */
    fun colorBase(colorBase: String): EntidadDeSerieConsumoVOConsumos {
        this.colorBase = colorBase
        return this
    }

    fun colorDesde(colorDesde: String): EntidadDeSerieConsumoVOConsumos {
        this.colorDesde = colorDesde
        return this
    }

    fun colorHasta(colorHasta: String): EntidadDeSerieConsumoVOConsumos {
        this.colorHasta = colorHasta
        return this
    }

    fun data(data: List<Double>): EntidadDeSerieConsumoVOConsumos {
        this.data = data
        return this
    }

    fun esProyectada(esProyectada: Boolean): EntidadDeSerieConsumoVOConsumos {
        this.esProyectada = esProyectada
        return this
    }

    fun fechaFinProy(fechaFinProy: String): EntidadDeSerieConsumoVOConsumos {
        this.fechaFinProy = fechaFinProy
        return this
    }

    fun fechaInicioProy(fechaInicioProy: String): EntidadDeSerieConsumoVOConsumos {
        this.fechaInicioProy = fechaInicioProy
        return this
    }

    fun legendIndex(legendIndex: Int): EntidadDeSerieConsumoVOConsumos {
        this.legendIndex = legendIndex
        return this
    }

    fun name(name: String): EntidadDeSerieConsumoVOConsumos {
        this.name = name
        return this
    }

    fun stack(stack: Int): EntidadDeSerieConsumoVOConsumos {
        this.stack = stack
        return this
    }

    /**
     * Equal only when all ten properties match by ==, which counts two nulls as equal and compares
     * data element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is EntidadDeSerieConsumoVOConsumos) {
            return false
        }

        val ws: EntidadDeSerieConsumoVOConsumos = other

        if (name != ws.name) {
            return false
        }

        if (legendIndex != ws.legendIndex) {
            return false
        }

        if (colorDesde != ws.colorDesde) {
            return false
        }

        if (colorHasta != ws.colorHasta) {
            return false
        }

        if (data != ws.data) {
            return false
        }

        if (stack != ws.stack) {
            return false
        }

        if (esProyectada != ws.esProyectada) {
            return false
        }

        if (fechaInicioProy != ws.fechaInicioProy) {
            return false
        }

        if (fechaFinProy != ws.fechaFinProy) {
            return false
        }

        if (colorBase != ws.colorBase) {
            return false
        }

        return true
    }

    /**
     * Uses the same ten properties as equals, in the same order, so equal instances get equal
     * codes; each step multiplies by 31 and adds the property hash or 0 for null, wrapping on Int
     * overflow. With every property null the result is 0.
     */
    override fun hashCode(): Int {
        var `__result` = if (name == null) 0 else name!!.hashCode()
        `__result` = 31 * `__result` + (if (legendIndex == null) 0 else legendIndex!!.hashCode())
        `__result` = 31 * `__result` + (if (colorDesde == null) 0 else colorDesde!!.hashCode())
        `__result` = 31 * `__result` + (if (colorHasta == null) 0 else colorHasta!!.hashCode())
        `__result` = 31 * `__result` + (if (data == null) 0 else data!!.hashCode())
        `__result` = 31 * `__result` + (if (stack == null) 0 else stack!!.hashCode())
        `__result` = 31 * `__result` + (if (esProyectada == null) 0 else esProyectada!!.hashCode())
        `__result` = 31 * `__result` + (if (fechaInicioProy == null) 0 else fechaInicioProy!!.hashCode())
        `__result` = 31 * `__result` + (if (fechaFinProy == null) 0 else fechaFinProy!!.hashCode())
        `__result` = 31 * `__result` + (if (colorBase == null) 0 else colorBase!!.hashCode())
        return `__result`
    }

    /**
     * Prints one property per line inside braces, writing null for unset values.
     */
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("class EntidadDeSerieConsumoVOConsumos {\n")
        sb.append("    name: ").append(name).append("\n")
        sb.append("    legendIndex: ").append(legendIndex).append("\n")
        sb.append("    colorDesde: ").append(colorDesde).append("\n")
        sb.append("    colorHasta: ").append(colorHasta).append("\n")
        sb.append("    data: ").append(data).append("\n")
        sb.append("    stack: ").append(stack).append("\n")
        sb.append("    esProyectada: ").append(esProyectada).append("\n")
        sb.append("    fechaInicioProy: ").append(fechaInicioProy).append("\n")
        sb.append("    fechaFinProy: ").append(fechaFinProy).append("\n")
        sb.append("    colorBase: ").append(colorBase).append("\n")
        sb.append("}")
        return sb.toString()

    }


}
