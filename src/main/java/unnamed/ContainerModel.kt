/*
 * Data model whose copy() is a shallow data-class copy that shares the same contentType reference.
 */
package unnamed

data class ContainerModel(
    var isHighlighted: Boolean,
    var contentType: ComposableContent,
    var hasPadding: Boolean
) : Copyable<ContainerModel> {
    override fun copy(): ContainerModel {
        return copy(isHighlighted = isHighlighted)
    }
}
