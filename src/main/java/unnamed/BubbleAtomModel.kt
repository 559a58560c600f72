/*
 * Holds mutable bubble settings and callbacks; copy() gives a data-class copy that shares the same
 * callback lambdas.
 */
package unnamed

data class BubbleAtomModel(
    var description: String,
    var style: AlertKind,
    var tag: String?,
    var title: String?,
    var actionLink: String?,
    var isLoading: Boolean,
    var hasCloseIcon: Boolean,
    var onClickAction: (String) -> Unit,
    var onCloseAction: (String) -> Unit
) : Copyable<BubbleAtomModel> {
    override fun copy() = copy(description = description)
}
