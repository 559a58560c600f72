/*
 * Fills a model builder for a popup that confirms disabling electronic invoicing, with a title, a
 * description and two buttons. The description puts the view model's two current error messages
 * into a format string. The primary button requests cancellation for the first selected contract,
 * while the secondary only closes the popup.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.R

class DisableEInvoicePopup (
    context: Context,
    private val viewModel: FacturaElectronicaViewModel,
) : ComposeBridgeView(context) {

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {

        model.apply {
            setTitle(
                getStringById(
                    R.string.titulo_modal_desactivar_factura_electronica
                )
            )
            // Placeholders in the resource are filled in argument order: the contract error
            // message first, then the email error message.
            setDescription(
                TextContent.DescriptionText(
                    String.format(
                        getStringById(R.string.descripcion_modal_desactivar_factura_electronica),
                        viewModel.mensajeErrorContrato.value,
                        viewModel.mensajeErrorEmail.value,
                    )
                )
            )

            setButtons(
                ButtonItem.ButtonGroup(
                    ButtonGroupModel(
                        textPrimary = getStringById(R.string.texto_boton_modal_desactivar_factura_electronica),
                        textSecondary = getStringById(R.string.texto_boton_modal_cancelar_factura_electronica),
                        ToggleState.ENABLED,
                        ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED),
                        onClickPrimary = {
                            viewModel.apply {
                                // If contratosSeleccionados is empty, an empty string is sent
                                // rather than skipping the request; dispose runs after the request
                                // call either way.
                                solicitarBajaContrato(
                                    contratosSeleccionados.firstOrNull()?.second ?: ""
                                )
                            }
                            dispose()
                                            },
                        onClickSecondary = { dispose() }
                    )
                )
            )
        }
        return model
    }
}
