/*
 * Shows a confirmation built on ComposeBridgeView: updateModel fills the builder with a title and
 * a link-style two-button group, and show attaches it to the given activity. The params reach the
 * callback as they are, nulls included, with no checks here.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.R
import com.prinevio.clientes.domain.model.SuscripcionContratoVO

/** Asks before switching the electronic invoice off; the confirm button hands the params on and closes. */
class DeactivateDialog(
    activity: AppCompatActivity,
    private val params: DeactivateParams,
    private val onDeactivate: (MutableList<SuscripcionContratoVO>?, SuscripcionContratoVO?) -> Unit,
) : ComposeBridgeView(activity) {

    fun show(activity: AppCompatActivity) = attachTo(activity)

    /**
     * Changes the builder it is given and returns that same instance.
     */
    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.apply {
            setTitle(getStringById(R.string.titulo_modal_desactivar_factura_electronica))
            // Only the primary button calls onDeactivate, and it does so before dispose, while the
            // dialog is still attached; the secondary button just disposes.
            setButtons(
                ButtonItem.ButtonGroup(
                    ButtonGroupModel(
                        textPrimary = getStringById(R.string.texto_boton_modal_desactivar_factura_electronica),
                        textSecondary = getStringById(R.string.texto_boton_modal_cancelar_factura_electronica),
                        ToggleState.ENABLED,
                        ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED),
                        onClickPrimary = {
                            onDeactivate(params.lista, params.suscripcion)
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
