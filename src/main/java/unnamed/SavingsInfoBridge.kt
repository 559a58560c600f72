package unnamed

import android.content.Context
import com.prinevio.clientes.R

/**
 * Explains the Solar Cloud balance: what is available and what will be discounted.
 */
class SavingsInfoBridge(context: Context) : BottomSheetBridge(context) {

    override fun updateModel(model: BottomSheetModel): BottomSheetModel =
        model.copy(
            title = getStringResource(R.string.solarcloud_info_titulo),
            description = TextContent.DescriptionText(getStringResource(R.string.solarcloud_info_descripcion)),
        )
}
