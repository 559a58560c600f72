/*
 * Models a button entry as either one simple button or a button group, and each variant's copy
 * also copies its own model.
 */
package unnamed

sealed class ButtonItem : Copyable<ButtonItem> {

    data class Button(val model: SimpleButtonModel) : ButtonItem() {
        /**
         * The model is copied too, not shared.
         */
        override fun copy(): Button = copy(model = model.copy())
    }

    data class ButtonGroup(val model: ButtonGroupModel) : ButtonItem() {
        override fun copy(): ButtonGroup = copy(model = model.copy())
    }
}
