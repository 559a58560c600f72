/*
 * Fills a bottom sheet from detalle's bottomSheet texts. onSalir starts leaving the family through
 * the view model and closes the sheet, while destroy only closes it.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.domain.model.miiberdrola.DetalleDescendienteFamiliaResponse

/** Asks a family member to confirm leaving the family; "yes" leaves it. */
class DescendienteDetailDialog(
    context: Context,
    private val detalle: DetalleDescendienteFamiliaResponse,
    private val viewModel: MiembroFamiliaViewModel,
) : BottomSheetBridge(context) {

    /**
     * Missing texts fall back: the title to a single space, the description and both labels to
     * empty. The two callbacks are listed in the same order as the two labels, onSalir first.
     */
    override fun updateModel(model: BottomSheetModel): BottomSheetModel = model.copy(
        title = detalle.bottomSheet?.titulo ?: " ",
        description = TextContent.DescriptionText(detalle.bottomSheet?.descripcion.orEmpty()),
        buttons = ButtonItem.ButtonGroup(
            ButtonGroupModel(
                detalle.bottomSheet?.botonSi.orEmpty(),
                detalle.bottomSheet?.botonNo.orEmpty(),
                ToggleState.ENABLED,
                ButtonGroupVariant.ButtonsVariant(),
                ::onSalir,
                ::destroy,
            ),
        ),
    )

    /**
     * The sheet closes without waiting for the outcome of abandonarFamilia.
     */
    private fun onSalir() {
        viewModel.abandonarFamilia()
        destroy()
    }
}
