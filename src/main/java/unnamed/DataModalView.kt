/*
 * Shows a modal built from a ModalContent: updateModel copies its title, description, pictogram
 * and button text into the builder, and onDetached runs onDismiss.
 */
package unnamed

import android.content.Context

internal class DataModalView(
    context: Context,
    datosModal: ModalContent

) : ComposeBridgeView(context) {

    private val modalData: ModalContent = datosModal


    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.setTitle(modalData.title)
        model.setDescription(TextContent.DescriptionText(modalData.description))
        model.setButton(
            ButtonItem.Button(
                SimpleButtonModel(modalData.buttonText, ViewState.ACTIVE, {
                    // Disposal happens before onButtonClick runs, so the callback fires after
                    // teardown has started.
                    dispose()
                    modalData.onButtonClick.invoke()
                })
            )
        )
        model.setPicto(modalData.pictogram)
        return model
    }

    override fun onDetached() {
        modalData.onDismiss.invoke()
    }
}
