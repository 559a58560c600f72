package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.R

/**
 * Tells that adding the consumption monitor needs its own account; the button runs [onLogin] and
 * closes the dialog, back just closes it.
 */
class LoginDialog(
    activity: AppCompatActivity,
    private val onLogin: () -> Unit,
) : ComposeBridgeView(activity) {

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder =
        model.apply {
            title = getStringById(R.string.add_monitor_consumo_login_dialog_titulo)
            description = TextContent.DescriptionText(getStringById(R.string.add_monitor_consumo_login_dialog_texto))
            onClose = { dispose() }
            buttons = ButtonItem.Button(
                SimpleButtonModel(
                    title = getStringById(R.string.add_monitor_consumo_login_dialog_boton),
                    status = ViewState.ACTIVE,
                    onClick = {
                        onLogin()
                        dispose()
                    }
                )
            )
        }
}
