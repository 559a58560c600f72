/*
 * Represents each kind of interactive control as one data-class variant of a sealed class, each
 * holding its state, a status and a click callback. Every copy() override meets Copyable by
 * calling the generated data-class copy with one named argument.
 */
package unnamed

sealed class Control : Copyable<Control> {
    abstract override fun copy(): Control

    data class ControlCheckBox(
        val initialValue: CheckBoxState,
        val status: CheckBoxStatus,
        val onClick: (String?, CheckBoxState) -> Unit,
    ) : Control() {
        override fun copy(): ControlCheckBox = copy(initialValue = initialValue)
    }

    data class ControlQuantity(
        val quantityAtom: QuantityAtom,
        val onClick: (String, Int, OperationType) -> Unit,
    ) : Control() {
        /**
         * Unlike the other variants, passes quantityAtom.copy() instead of the same reference.
         */
        override fun copy(): ControlQuantity = copy(quantityAtom = quantityAtom.copy())
    }

    data class ControlRadioButton(
        var value: SelectionState,
        val status: ButtonStatus,
        var onClick: (String?, SelectionState) -> Unit,
    ) : Control() {
        override fun copy(): ControlRadioButton = copy(value = value)
    }

    data class ControlSwitch(
        var value: SwitchState,
        val buttonState: ToggleState,
        val onClick: ((String, SwitchState) -> Unit)? = null,
    ) : Control() {
        override fun copy(): ControlSwitch = copy(value = value)
    }
}
