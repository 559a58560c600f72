package unnamed

import android.content.Context
import com.prinevio.clientes.R

class DisableEInvoicePopup (
    context: Context,
    private val viewModel: FacturaElectronicaViewModel,
) : BaseDialog(context) {

    override fun updateModel(model: DialogModel): DialogModel {

        model.apply {
            setTitle(
                getStringById(
                    R.string.titulo_modal_desactivar_factura_electronica
                )
            )
            // The contract error message fills the first format argument and the email error
            // message the second, as the view model holds them now.
            setDescription(
                DescriptionText.TextContentBuilder(
                    String.format(
                        getStringById(R.string.descripcion_modal_desactivar_factura_electronica),
                        viewModel.mensajeErrorContrato.value,
                        viewModel.mensajeErrorEmail.value,
                    )
                )
            )

            // The left button requests the cancellation and then closes. The right button only
            // closes.
            setButtons(
                ButtonItem.ButtonsContentBuilder(
                    DialogButtons(
                        leftButtonText = getStringById(R.string.texto_boton_modal_desactivar_factura_electronica),
                        rightButtonText = getStringById(R.string.texto_boton_modal_cancelar_factura_electronica),
                        ButtonState.ENABLED,
                        ButtonGroupVariant.ButtonConfigBuilder(generate = ButtonStyle.ACTIVE, initialState = ButtonState.ENABLED),
                        onLeftButtonClick = {
                            viewModel.apply {
                                // Only the first selected contract's second value is sent. With no
                                // selection, an empty string is passed.
                                solicitarBajaContrato(
                                    contratosSeleccionados.firstOrNull()?.second ?: ""
                                )
                            }
                            dispose()
                                            },
                        onRightButtonClick = { dispose() }
                    )
                )
            )
        }
        return model
    }
}
