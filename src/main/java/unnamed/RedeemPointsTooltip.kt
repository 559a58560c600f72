/*
 * Builds the content of a bottom sheet from string resources, with a title and an inflated view
 * that carries a description text.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.R

class RedeemPointsTooltip(context: Context) : BottomSheetBridge(context) {

    /**
     * Returns a copy of the incoming model, so every field except title and customContent keeps
     * the caller's value.
     */
    override fun updateModel(model: BottomSheetModel): BottomSheetModel {
        val title = context.getString(R.string.mi_prinevio_canjear_mi_saldo_tooltip_text)
        val content = inflateBinding(ActivityCanjearMiSaldoInformacionBottomSheetBinding::inflate) {
            descriptionText.setText(context.getString(R.string.mi_prinevio_canjear_mi_saldo_descripcion))
        }
        return model.copy(
            title = title,
            customContent = content,
        )
    }
}
