package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.R

/** Tells that the recovery SMS is on its way to the account's phone and offers to send it again. */
class RecoveryContactSheet(
    activity: AppCompatActivity,
    private val viewModel: RecoverPasswordViewModel
) : ComposeBridgeView(activity) {

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder = model.apply {
        val phone = viewModel.optionResetResponse.value?.telefono ?: ""
        setTitle(getStringById(R.string.sms_en_camino_modal_titulo))
        setDescription(TextContent.DescriptionText(getStringWithArg(R.string.sms_en_camino_modal_descripcion, phone)))
        setButton(
            ButtonItem.Button(
                SimpleButtonModel(getStringById(R.string.sms_en_camino_modal_boton), ViewState.ACTIVE, onClick = { viewModel.dispatchRecoveryAction() })
            )
        )
    }

    fun show(activity: AppCompatActivity) = attachTo(activity)

    fun dismiss() = dispose()
}
