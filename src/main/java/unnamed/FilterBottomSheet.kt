/*
 * Shows a bottom sheet listing functionalities as checkboxes and hands the checked ones to
 * onClickFiltrar. updateModel inflates the layout and, through bindContent, stores the binding and
 * wires checkboxes and buttons. Later checkbox events compare the current selection with the
 * initial one to switch the apply button on or off.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import com.prinevio.clientes.designlibrary.button.ButtonGroupBridgeCompose
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxGroupBridgeCompose
import com.prinevio.clientes.domain.model.Funcionalidades
import com.prinevio.clientes.R

class FilterBottomSheet(
    contexto: Context,
    private val funcionalidades: List<Funcionalidades>,
    val onClickFiltrar: (List<Funcionalidades>) -> Unit
) : BottomSheetBridge(contexto) {

    val context2: Context = contexto
    /**
     * Set only inside bindContent; every bind method and click handler reads it, so none may run
     * before updateModel has inflated the layout.
     */
    private lateinit var binding: FragmentFiltroInformesBinding


    override fun updateModel(model: BottomSheetModel): BottomSheetModel {
        val title_bottom = AppContextHolder.context.getString(R.string.menu_lateral_informes_filtro_bottom_sheet_titulo)
        // The inflate callback must assign binding before the bind methods run, otherwise the
        // lateinit access throws.
        val inflatedBinding = inflateBinding(FragmentFiltroInformesBinding::inflate) { bindContent(this@FilterBottomSheet, this) }

        return model.copy(title = title_bottom, customContent = inflatedBinding)
    }

    private fun bindCheckboxes() {
        val checkboxes = binding.checkboxes
        val title = AppContextHolder.context.getString(R.string.menu_lateral_informes_filtro_bottom_sheet_checkbox_titulo)
        checkboxes.setOnlyTitleVariant(title)
        // Functionalities without an id get no checkbox; a missing title shows as empty text.
        funcionalidades.forEach { funcionalidad ->
            val id = funcionalidad.id ?: return@forEach
            val title = funcionalidad.titulo ?: ""
            checkboxes.addItem(id,  SpannableString(title))
        }
        // Checked states are applied in a second pass, after every item exists; a null flag counts
        // as unchecked.
        funcionalidades.forEach { funcionalidad ->
            val id = funcionalidad.id ?: return@forEach
            val chequeado = funcionalidad.seleccionado ?: false
            checkboxes.setItemChecked(id, chequeado)
        }

        checkboxes.setOnClick { onCheckboxChanged(checkboxes, it) }
    }

    private fun bindButtons() {
        val buttons = binding.buttons
        buttons.textPrimary = AppContextHolder.context.getString(R.string.menu_lateral_informes_filtro_bottom_sheet_btn_aplicar)
        buttons.textSecondary = AppContextHolder.context.getString(R.string.menu_lateral_informes_filtro_bottom_sheet_btn_borrar)
        buttons.status = ToggleState.ENABLED
        // Apply starts disabled because the checked set still equals the initial selection.
        buttons.primaryStatus = ViewState.DISABLED
        buttons.setButtonGroupVariant(
            ButtonGroupVariant.LinkVariant(
                primaryStatus = ViewState.DISABLED,
                secondaryLinkStatus = ToggleState.ENABLED
            )
        )
        buttons.setOnPrimaryClickListener { applyFilters() }
        buttons.setOnSecondaryClickListener { clearFilters(buttons) }
    }

    private fun clearFilters(
        buttons: ButtonGroupBridgeCompose
    ) {
        // Unchecks everything and enables apply without comparing against the initial selection.
        binding.checkboxes.setAllChecked(false)
        buttons.primaryStatus = ViewState.ACTIVE
    }

    private fun applyFilters() {
        val checkedIds = funcionalidades.mapNotNull { it.id }.filter { binding.checkboxes.isItemChecked(it) }.toSet()
        // Only checked items are returned, each copied with seleccionado = true; unchecked ones
        // are dropped rather than flagged false, and the sheet closes after the callback.
        val selectedFunctionalities = funcionalidades
            .filter { it.id in checkedIds }
            .map { it.copy(seleccionado = true) }
        onClickFiltrar(selectedFunctionalities)
        destroy()
    }

    private fun onCheckboxChanged(
        checkboxes: CheckBoxGroupBridgeCompose,
        key: String?
    ) {
        // A null key skips the toggle but still re-evaluates the apply button.
        key?.let { checkboxes.setChecked(it) }
        // Apply is only enabled when the selection differs from the initial one
        val checkedIds = funcionalidades.mapNotNull { it.id }.filter { binding.checkboxes.isItemChecked(it) }.toSet()
        val initialIds = funcionalidades.filter { it.seleccionado == true }.mapNotNull { it.id }.toSet()
        // Example: initial {a}; checking b as well gives {a, b}, so apply turns active; unchecking
        // b restores {a} and disables it again.
        binding.buttons.primaryStatus = if (checkedIds != initialIds) ViewState.ACTIVE else ViewState.DISABLED
    }

    private fun bindContent(fragment: FilterBottomSheet, contentFor: FragmentFiltroInformesBinding) {
        fragment.binding = contentFor
        fragment.bindCheckboxes()
        fragment.bindButtons()
    }
}
