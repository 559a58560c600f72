/*
 * Fills a bottom sheet with the account-removal title, description and a single button whose click
 * opens the user removal screen and then destroys the sheet.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.prinevio.clientes.R
import com.prinevio.clientes.presentation.views.perfil.bajausuario.BajaUsuarioActivity

class DeleteAccountBottomSheet(
    activity: FragmentActivity
) : BottomSheetBridge(activity) {

    private val hostActivity: FragmentActivity = activity

    override fun updateModel(model: BottomSheetModel): BottomSheetModel {
        val titulo = getStringResource(R.string.baja_usuario_bottom_sheet_titulo)

        val descripcion = TextContent.DescriptionText(getStringResource(R.string.baja_usuario_bottom_sheet_descripcion))
        val button2 = ButtonItem.Button(
            SimpleButtonModel(
                title = getStringResource(R.string.baja_usuario_bottom_sheet_button),
                status = ViewState.ACTIVE,
                onClick = {
                    navigateToUnsubscribe()
                },
                null
            )
        )
        // Fields other than title, description and buttons keep the values of the incoming model.
        return model.copy(
            title = titulo,
            description = descripcion,
            buttons = button2
        )
    }

    private fun navigateToUnsubscribe() {
        val intent = Intent(context, BajaUsuarioActivity::class.java)
        context.startActivity(intent)
        // The removal screen is started before the sheet is torn down; context comes from the
        // bridge base class.
        destroy()
    }

}
