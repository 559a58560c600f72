package unnamed

sealed class ButtonItem : Copyable<ButtonItem> {
    abstract fun copyAsBase(): ButtonItem

    data class Button(val model: SimpleButtonModel) : ButtonItem() {
        /**
         * This delegates to deepCopy, so the model is copied too, not shared.
         */
        override fun copyAsBase(): ButtonItem = deepCopy()

        override fun deepCopy(): Button = copy(model = model.deepCopy())
    }

    data class ButtonGroup(val model: ButtonGroupModel) : ButtonItem() {
        override fun copyAsBase(): ButtonItem = deepCopy()

        override fun deepCopy(): ButtonGroup = copy(model = model.deepCopy())
    }
}
