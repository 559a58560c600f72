package unnamed

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import com.prinevio.clientes.presentation.views.perfil.bajausuario.BajaUsuarioActivity
import com.prinevio.clientes.R

class BajaUsuarioBottomSheet2(
    activity: AppCompatActivity
) : BottomSheetBridge(activity) {

    private val hostActivity: AppCompatActivity = activity

    /**
     * Keeps the incoming model's other fields and replaces only the title, description and button
     * with resource strings.
     */
    override fun updateModel(model: BottomSheetModel): BottomSheetModel {
        val titulo = getStringResource(R.string.baja_usuario_bottom_sheet_titulo)

        val descripcion = TextContent.Description(getStringResource(R.string.baja_usuario_bottom_sheet_descripcion))
        val button2 = ButtonItem.Button(
            config = ButtonConfig(
                text = getStringResource(R.string.baja_usuario_bottom_sheet_button),
                style = ButtonVariant.ACTIVE,
                action = {
                    navigateToUnsubscribe()
                },
                null
            )
        )
        return model.copy(
            title = titulo,
            description = descripcion,
            button = button2
        )
    }

    /**
     * Starts the unsubscribe screen first, then destroys this sheet.
     */
    private fun navigateToUnsubscribe() {
        val intent = Intent(context, BajaUsuarioActivity::class.java)
        context.startActivity(intent)
        destroy()
    }

}
