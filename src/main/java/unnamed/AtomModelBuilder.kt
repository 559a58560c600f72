package unnamed

import com.prinevio.designsystem.connectors.DesignPictos

/**
 * The content of a modal shown by [ComposeBridgeView]: title, an optional picto, description,
 * custom content and check box, its buttons, what the close icon does, and whether it is shown.
 * The fields are fields on the JVM, so the set-functions below keep their plain names.
 */
data class AtomModelBuilder(
    @JvmField var title: String,
    @JvmField var buttons: ButtonItem,
    @JvmField var onClose: () -> Unit,
    @JvmField var visible: Boolean,
    @JvmField var description: TextContent? = null,
    @JvmField var picto: DesignPictos? = null,
    @JvmField var content: ComposableContent? = null,
    @JvmField var checkBox: CheckBoxModel? = null,
    @JvmField var subtitle: String? = null,
) : Copyable<AtomModelBuilder> {
    // The buttons and check box are copied too, so a state update never changes the shown model.
    override fun copy(): AtomModelBuilder = copy(buttons = buttons.copy(), checkBox = checkBox?.copy())

    fun setTitle(title: String) { this.title = title }

    fun setSubtitle(subtitle: String?) { this.subtitle = subtitle }

    fun setDescription(description: TextContent?) { this.description = description }

    fun setPicto(picto: DesignPictos?) { this.picto = picto }

    fun setView(content: ComposableContent?) { this.content = content }

    fun setCheckBox(checkBox: CheckBoxModel?) { this.checkBox = checkBox }

    fun setButton(button: ButtonItem) { buttons = button }

    fun setButtons(buttons: ButtonItem) { this.buttons = buttons }

    fun setOnClose(onClose: () -> Unit) { this.onClose = onClose }
}
