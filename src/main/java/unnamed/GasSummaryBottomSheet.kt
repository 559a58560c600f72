/*
 * Builds a bottom sheet, titled from resources, whose content is five expandable options, each
 * with a title and a body that a tap on its row shows or hides. updateModel inflates the binding
 * and wires each option through bindOption. A click toggles that option with setOptionOpen, then
 * setOpenedItem collapses the option clicked before it, if that was a different one, and records
 * the new one.
 */
package unnamed

import android.content.Context
import android.view.View
import com.prinevio.clientes.R

class GasSummaryBottomSheet(context: Context) : BottomSheetBridge(context) {

    private lateinit var binding: EstimacionConsumoGasResumenBottomSheetBinding
    /**
     * Last option clicked, or null before any click; it stays recorded even after a second tap
     * closes that same option.
     */
    private var openedItem: GasSummaryOptionBinding? = null
    fun setOpenedItem(itemAbiertoPrevio: GasSummaryOptionBinding) {
        openedItem?.let {
            if(it != itemAbiertoPrevio){
                it.bodyText.visibility = View.GONE
                setOptionOpen(true, it)
            }
        }
        openedItem = itemAbiertoPrevio
    }

    fun bindOption(titulo: String, body: String, view: GasSummaryOptionBinding) {
        view.titleText.text = titulo
        view.bodyText.text = body
        view.root.setOnClickListener {
            // Passes whether the body is showing now, so a visible body is hidden and a hidden one
            // is shown.
            setOptionOpen(view.bodyText.visibility == View.VISIBLE, view)
            setOpenedItem(view)
        }
    }

    /**
     * Passing true collapses the option, hiding the body and collapse icon and showing the expand
     * icon; false expands it.
     */
    fun setOptionOpen(isAbierto: Boolean, view: GasSummaryOptionBinding) {
        view.collapseIcon.visibility = if (isAbierto) View.GONE else View.VISIBLE
        view.expandIcon.visibility = if (isAbierto) View.VISIBLE else View.GONE
        view.bodyText.visibility = if (isAbierto) View.GONE else View.VISIBLE
    }

    override fun updateModel(model: BottomSheetModel): BottomSheetModel = model.copy(
        title = context.getString(R.string.estimacion_gas_resume_titulo_bottomSheet),
        customContent = inflateBinding(EstimacionConsumoGasResumenBottomSheetBinding::inflate) {
            // The binding must be stored first, because the bindOption calls below read
            // binding.opcion1 to opcion5, and reading the lateinit field unset would throw.
            this@GasSummaryBottomSheet.binding = this
            bindOption(
                titulo = context.getString(R.string.estimacion_gas_resumen_titulo_opcion1_bottomSheet),
                body = context.getString(R.string.estimacion_gas_resumen_body_opcion1_bottomSheet),
                view = binding.opcion1
            )
            bindOption(
                titulo = context.getString(R.string.estimacion_gas_resumen_titulo_opcion2_bottomSheet),
                body = context.getString(R.string.estimacion_gas_resumen_body_opcion2_bottomSheet),
                view = binding.opcion2
            )
            bindOption(
                titulo = context.getString(R.string.estimacion_gas_resumen_titulo_opcion3_bottomSheet),
                body = context.getString(R.string.estimacion_gas_resumen_body_opcion3_bottomSheet),
                view = binding.opcion3
            )
            bindOption(
                titulo = context.getString(R.string.estimacion_gas_resumen_titulo_opcion4_bottomSheet),
                body = context.getString(R.string.estimacion_gas_resumen_body_opcion4_bottomSheet),
                view = binding.opcion4
            )
            bindOption(
                titulo = context.getString(R.string.estimacion_gas_resumen_titulo_opcion5_bottomSheet),
                body = context.getString(R.string.estimacion_gas_resumen_body_opcion5_bottomSheet),
                view = binding.opcion5
            )
        }
    )
}
