package unnamed

/**
 * Dato que indica que elemento es.
 *
 * @param text Titulo del Item
 * @param variant Var que establecen los estilos del componente - **NotNull**
 * @param tag - Optional
 *
 */
data class LabelAtomModel(
    var text: String,
    var variant: LabelAtomVariant,
    var tag: String?
): Copyable<LabelAtomModel> {

    override fun copy(): LabelAtomModel {
        // The named argument selects the data-class copy, not this override. Variant is replaced
        // by variant.copy(), and the other fields keep their references.
        return this.copy(
            variant = this.variant.copy()
        )
    }
}
