/*
 * Builds a bottom sheet that lists family members as checkboxes, leaving out the member whose code
 * matches the session's customer code. updateModel shows the popup's title and subtitle above the
 * checkbox group, with two buttons. The remove button sends the checked items to the view model
 * and then closes the sheet; the cancel button calls destroy directly. Members are filtered once
 * at construction, so later changes to the session or the list are not reflected.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxGroupBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.DetalleIntegrante
import com.prinevio.clientes.domain.model.miiberdrola.EliminarIntegrantesRequest
import com.prinevio.clientes.domain.model.miiberdrola.PopupEliminar

/**
 * The family head picks the members to remove. The head is the customer of this session; removing
 * every other member ends the family (the screen then goes back to the dashboard).
 */
class RemoveFamilyDialog(
    context: Context,
    integrantes: List<DetalleIntegrante>,
    private val popup: PopupEliminar?,
    private val textoEliminar: String?,
    private val textoCancelar: String?,
    private val viewModel: FamiliaCabezaViewModel,
) : BottomSheetBridge(context) {

    /**
     * A missing session code becomes an empty string, so the filter below then removes only
     * members whose code equals that string.
     */
    private val padrino = SessionManager.getInstance().customerCode.orEmpty()
    private val miembros = integrantes.filter { it.codCliente != padrino }
    /**
     * Each item is keyed by the member's code and labelled with the name; a null code or name
     * becomes empty.
     */
    private val checkBoxes = CheckBoxGroupBridgeCompose(context).apply {
        miembros.forEach { addItem(it.codCliente.orEmpty(), SpannableString(it.nombre.orEmpty())) }
    }

    /**
     * A null popup title becomes a single space rather than an empty string.
     */
    override fun updateModel(model: BottomSheetModel): BottomSheetModel = model.copy(
        title = popup?.titulo ?: " ",
        description = TextContent.DescriptionText(popup?.subtitulo.orEmpty()),
        customContent = ComposableContent.ContentSlot(checkBoxes),
        buttons = ButtonItem.ButtonGroup(
            ButtonGroupModel(
                textoEliminar.orEmpty(),
                textoCancelar.orEmpty(),
                ToggleState.ENABLED,
                ButtonGroupVariant.ButtonsVariant(),
                ::onEliminar,
                ::destroy,
            ),
        ),
    )

    private fun onEliminar() {
        val seleccionados = checkBoxes.selected.second
        // With nothing checked, no request is sent, but the sheet still closes. The second
        // argument is true only when the checked count equals the filtered member count: for
        // example, 3 of 3 gives true and 2 of 3 gives false.
        if (seleccionados.isNotEmpty()) {
            viewModel.eliminarIntegrantes(
                EliminarIntegrantesRequest(padrino, seleccionados),
                seleccionados.size == miembros.size,
            )
        }
        destroy()
    }
}
