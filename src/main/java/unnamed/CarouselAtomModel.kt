package unnamed

/**
 * Modelo de estado del carrusel.
 *
 * @property elements Número de elementos del carrusel.
 * @property selectedIndex Índice del elemento seleccionado.
 * @property status Estado del carrusel.
 * @property style Estilo visual.
 */
class CarouselAtomModel(
        var elements: Int,
        var selectedIndex: Int,
        var status: ToggleState,
        var style: ButtonStyle = ButtonStyle.DEFAULT
) : Copyable<CarouselAtomModel> {

    /** Copia con los mismos valores. */
    override fun copy(): CarouselAtomModel = copyWith()

    /**
     * Builds a new instance. Parameters that are not passed keep the current values, so duplicate
     * copies are not affected by later changes to the original.
     */
    fun copyWith(
        elements: Int = this.elements,
        selectedIndex: Int = this.selectedIndex,
        status: ToggleState = this.status,
        style: ButtonStyle = this.style
    ) = CarouselAtomModel(elements = elements, selectedIndex = selectedIndex, status = status, style = style)

    override fun toString(): String =
            "CarouselAtomModel(elements=$elements, selectedIndex=$selectedIndex, status=$status, style=$style)"

    /**
     * Equality and hash cover all four mutable fields. Changing any of them changes the hash of an
     * instance already stored in a hash set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarouselAtomModel) return false
        if (elements != other.elements) return false
        if (selectedIndex != other.selectedIndex) return false
        if (status != other.status) return false
        if (style != other.style) return false
        return true
    }

    override fun hashCode(): Int {
        // The fields are combined with a factor of 31, so their order affects the result.
        var result = elements.hashCode()
        result = result * 31 + selectedIndex.hashCode()
        result = result * 31 + status.hashCode()
        result = result * 31 + style.hashCode()
        return result
    }
}
