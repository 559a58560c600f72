/*
 * A value shown either as a unit with an optional quantity or as a title; each case can return a
 * copy of itself through Copyable.
 */
package unnamed

sealed class DisplayValue : Copyable<DisplayValue> {
    abstract override fun copy(): DisplayValue

    data class Number(
        var unit: String,
        var quantity: String?,
    ) : DisplayValue() {
        /**
         * The named arguments select the generated data-class copy, not this override, so this
         * does not recurse.
         */
        override fun copy(): DisplayValue {
            return copy(unit = unit, quantity = quantity)
        }
    }

    data class Title(
        var title: String,
    ) : DisplayValue() {
        override fun copy(): DisplayValue {
            return copy(title = title)
        }
    }
}
