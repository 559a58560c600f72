/*
 * Gson-mapped holder for a list of inspirational phrases, with equality and a printable form based
 * only on that list.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.Objects

class InspirationalPhrasesOutput {
    /**
     * The JSON field name differs from the property name, and the setter is private, so only
     * deserialization fills the list.
     */
    @SerializedName("listadoFrasesInspiradoras")
    var phrases: List<InspirationalPhrase>? = null
        private set

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class EntidadFrasesInspiradorasSalida {\n")
        sb.append("    listadoFrasesInspiradoras: ").append(indent(phrases)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Indents nested lines by four spaces so the list prints under its label; null prints as the
     * text null.
     */
    private fun indent(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || this::class.java != o::class.java) {
            return false
        }
        val dp = o as InspirationalPhrasesOutput
        return phrases == dp.phrases
    }

    override fun hashCode(): Int {
        return Objects.hash(phrases)
    }
}
