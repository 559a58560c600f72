/*
 * updateModel fills the modal's title, a description carrying the address and one active button
 * that calls the view model's dispatchRecoveryAction. show attaches the modal to an activity and
 * dismiss disposes of it.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.R

/** Tells that the recovery e-mail is on its way to the chosen address and offers to send it again. */
class RecoveryOptionsSheet(
    activity: AppCompatActivity,
    private val viewModel: RecoverPasswordViewModel
) : ComposeBridgeView(activity) {

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder = model.apply {
        // The anotherEmail in phoneOptions takes precedence over the reset response's email. When
        // both are null, the description is built with an empty string.
        val email = viewModel.phoneOptions.value?.anotherEmail ?: viewModel.optionResetResponse.value?.email ?: ""
        setTitle(getStringById(R.string.mail_en_camino_modal_titulo))
        setDescription(TextContent.DescriptionText(getStringWithArg(R.string.mail_en_camino_modal_descripcion, email)))
        setButton(
            ButtonItem.Button(
                SimpleButtonModel(getStringById(R.string.mail_en_camino_modal_boton), ViewState.ACTIVE, onClick = { viewModel.dispatchRecoveryAction() })
            )
        )
    }

    fun show(activity: AppCompatActivity) = attachTo(activity)

    fun dismiss() = dispose()
}
