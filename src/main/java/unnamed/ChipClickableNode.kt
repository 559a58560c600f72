/*
 * Subclass of rP that keeps a BM2 state and forwards its other arguments to the parent, with null
 * in the fourth slot.
 */
package unnamed

internal class ChipClickableNode(
    private var state: BM2,
    interactionSource: uG1?,
    indicationNodeFactory: FT0?,
    enabled: Boolean,
    role: Lh2?,
    onClick: (() -> Unit),
) : rP(
        interactionSource,
        indicationNodeFactory,
        enabled,
        null,
        role,
        onClick
    ) {
    override fun zn2.w1() {
        x0(state)
    }

    fun update(
        state: BM2,
        interactionSource: uG1?,
        indicationNodeFactory: FT0?,
        enabled: Boolean,
        role: Lh2?,
        onClick: (() -> Unit)
    ) {
        // The state is replaced, and b is called, only when it differs by equals; the other
        // arguments always go to O1.
        if (this.state != state) {
            this.state = state
            b()
        }

        super.O1(
            interactionSource,
            indicationNodeFactory,
            enabled,
            null,
            role,
            onClick
        )
    }
}
