/*
 * Pairs a nullable titulo and valor; nulls print as "null".
 */
package unnamed

data class IdentificadorItem(val titulo: String?, val valor: String?) {
    override fun toString(): String {
        return "IdentificadorItem(titulo=$titulo, valor=$valor)"
    }
}
