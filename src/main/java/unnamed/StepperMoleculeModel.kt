/*
 * A title and description step model whose no-argument copy() also copies its optional bottom
 * item.
 */
package unnamed

data class StepperMoleculeModel(
    val title: String,
    val description: String,
    val bottomItem: LinkExpandCollapseModel2? = null,
) : Copyable<StepperMoleculeModel> {
    override fun copy() = copy(bottomItem = bottomItem?.copy())
}
