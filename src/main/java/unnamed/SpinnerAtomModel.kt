/*
 * Mutable button size and style; copy() returns a duplicate of both.
 */
package unnamed

internal data class SpinnerAtomModel(
    var size: ButtonSize,
    var style: ButtonStyle
):Copyable<SpinnerAtomModel> {

    override fun copy(): SpinnerAtomModel = copy(size = size)
}
