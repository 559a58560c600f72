/*
 * hasText is true only when codContrato is non-null and non-empty.
 */
package unnamed

class TextState : SuministroRequest() {

    init {
        codContrato = ""
    }

    fun hasText(): Boolean = !(codContrato.isNullOrEmpty())
}
