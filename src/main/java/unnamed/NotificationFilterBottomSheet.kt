/*
 * Bottom sheet that lets the user tick notification categories and publishes them to the view
 * model's categoryItems. updateModel inflates the filter layout and hands it to bindContent, which
 * must run before any method that reads the lateinit binding, or that access throws. Checkbox
 * clicks toggle an item and mirror its state into the matching ChipModel.selected. Apply publishes
 * the list and closes the sheet, while clear resets everything and publishes without closing.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxGroupBridgeCompose
import com.prinevio.clientes.R

class NotificationFilterBottomSheet(
    contexto: Context,
    private val filtros:List<ChipListAdapter2.ChipModel>,
    private val viewModel: NotificationsViewModel
): BottomSheetBridge(contexto){

    private val context2 = contexto

    private lateinit var binding: FiltroNotificacionesBinding

    private fun setupButtons() {
        val buttonGroup = binding.includeButtonGroup.buttonGroup
        with(buttonGroup) {
            textPrimary = context.getString(R.string.titulo_notificaciones_bottomsheet_aplicar_filtros)
            textSecondary = context.getString(R.string.titulo_notificaciones_bottomsheet_borrar_filtros)
            status = ToggleState.ENABLED
            setButtonGroupVariant(
                ButtonGroupVariant.LinkVariant(
                    primaryStatus = ViewState.ACTIVE,
                    secondaryLinkStatus = ToggleState.ENABLED,
                    primaryIcon = null,
                    secondaryVisibility = true
                )
            )
            setOnPrimaryClickListener { applyFilters() }
            setOnSecondaryClickListener { clearFilters() }
            updateButtonStatus()
        }
    }

    /**
     * Publishes a new list holding the same ChipModel objects, so observers of categoryItems see a
     * fresh value, then destroys the sheet.
     */
    fun applyFilters() {
        viewModel.categoryItems.value = filtros.toMutableList()
        destroy()
    }

    /**
     * Unchecks every box and sets each model's selected to false, then re-runs populateFilters and
     * publishes the list with nothing selected while the sheet stays open.
     */
    fun clearFilters() {
        binding.checkboxGroupCategorias.setAllChecked(false)
        filtros.forEach { it.selected = false }
        populateFilters()
        updateButtonStatus()

        viewModel.categoryItems.value = filtros.toMutableList()
    }

    private fun setupTitle() = with(binding) {
        checkboxGroupCategorias.setOnlyTitleVariant(
            context.getString(R.string.titulo_filtro_notificaciones_bottomsheet)
        )
    }

    fun bindContent(view: FiltroNotificacionesBinding) {
        binding = view
        updateButtonStatus()
        setupTitle()
        setupButtons()
        populateFilters()
    }

    private fun onCheckboxClick(
        checkboxGroup: CheckBoxGroupBridgeCompose,
        tag: String?
    ) {
        // A null tag is ignored, and a tag with no matching ChipModel still toggles the checkbox
        // but changes no model.
        tag?.let {
            checkboxGroup.setItemChecked(it, !checkboxGroup.isItemChecked(it))
            val filter = filtros.find { chipModel -> chipModel.tag == tag }
            filter?.selected = checkboxGroup.isItemChecked(tag)
            updateButtonStatus()
        }
    }

    fun updateButtonStatus() {
        // The primary button, which triggers applyFilters, is active only while the group's
        // selected.second is non-empty.
        if (binding.checkboxGroupCategorias.selected.second.isNotEmpty()) {
            binding.includeButtonGroup.buttonGroup
                .primaryStatus = ViewState.ACTIVE
        } else {
            binding.includeButtonGroup.buttonGroup
                .primaryStatus = ViewState.DISABLED
        }
    }

    fun populateFilters() {
        val checkboxGroup = binding.checkboxGroupCategorias

        filtros.map {
            checkboxGroup.addItem(it.tag, SpannableString(it.titulo))

            // Only non-null selected values are pushed to the checkbox, and null ones skip
            // setItemChecked.
            it.selected?.let { selected ->
                checkboxGroup.setItemChecked(it.tag, selected)
            }
            it
        }

        checkboxGroup.setOnClick { tag ->
            onCheckboxClick(checkboxGroup, tag)
        }
    }

    override fun updateModel(model: BottomSheetModel): BottomSheetModel =
        model.copy(
            title = context.getString(R.string.titulo_notificaciones_bottomsheet),
            customContent = inflateBinding(FiltroNotificacionesBinding::inflate) { bindContent(this) },
        )
}
