/*
 * A clickable node that toggles a boolean value. A click calls onValueChange with the negation of
 * checked. update takes new arguments from the caller and re-registers the click handler. The
 * semantics report checked as a switch state.
 */
package unnamed

internal class CheckboxNode(
    private var checked: Boolean,
    interactionSource: uG1,
    indicationNodeFactory: IndicationFactory2?,
    enabled: Boolean,
    role: Lh2?,
    private var onValueChange: (Boolean) -> Unit
) : ClickableNodeBase(
    interactionSource, defaultRipple2 = indicationNodeFactory, enabled, onClickLabel = null, role, onClick = { onValueChange(!checked) }
) {
    // Reads checked and onValueChange each time it runs, not once at creation, so after update a
    // click uses the latest state and callback.
    val onToggle = { onValueChange(!checked) }
    fun update(
        checked: Boolean,
        interactionSource: uG1,
        indicationNodeFactory: IndicationFactory2?,
        enabled: Boolean,
        role: Lh2?,
        onValueChange: (Boolean) -> Unit
    ) {
        if (this.checked != checked) {
            this.checked = checked
            invalidateSemantics(this)
        }
        this.onValueChange = onValueChange
        super.updateClickable(interactionSource, indicationNodeFactory, enabled, null, role, onToggle)
    }

    override fun SemanticsScope.applySemantics() {
        setSwitchState(this, toSwitchState(checked))
    }
}
