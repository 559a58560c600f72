package unnamed

import android.content.Context
import com.prinevio.clientes.R

/**
 * Bottom sheet that explains the dashboard header address when the client has several supply
 * points.
 */
class HelpDialog(context: Context) : BottomSheetBridge(context) {

    override fun updateModel(model: BottomSheetModel): BottomSheetModel = model.copy(
        title = context.getString(R.string.dashboard_ayuda_direcciones_titulo),
        description = TextContent.DescriptionText(context.getString(R.string.dashboard_ayuda_direcciones_descripcion)),
    )
}
