/*
 * Shows a filter bottom sheet whose checkbox list mirrors the categories emitted by the view
 * model, with a pending copy of them kept in filtrosPendientes. updateModel sets the title, the
 * apply/clear button group and the inflated content, and stores the binding through bindContent.
 * onCreated then observes filterCategories: each emission replaces the pending list, rebuilds the
 * checkboxes, restores their checked state and recomputes the buttons. Taps on enabled items
 * update the pending list, apply hands it to the view model and closes the sheet, and clear
 * unchecks the widget and asks the view model to clear; the binding must be set before any
 * emission arrives, or the lateinit read throws.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.domain.model.miiberdrola.BottomSheet

/**
 * Apply is wired to the primary button and clear to the secondary link, so botonAplicar is the
 * primary label and botonBorrar the link label.
 */
class FilterBottomSheet2(
    context: Context,
    private val infoBottomSheet: BottomSheet,
    private val viewModel: MovementsFilterViewModel
) : BottomSheetBridge(context) {

    /**
     * Assigned in bindContent when the content is inflated; every helper in the companion reads
     * it.
     */
    private lateinit var binding: BottomsheetFiltroMismovimientosBinding
    /**
     * Empty until filterCategories emits, so a click before the first emission does nothing.
     */
    private var filtrosPendientes: MutableList<FilterItem> = mutableListOf()

    /**
     * Null texts become empty strings, and the buttons start ACTIVE and ENABLED until the first
     * refreshButtons call replaces the variant.
     */
    override fun updateModel(model: BottomSheetModel): BottomSheetModel =
        model.copy(
            title = infoBottomSheet.titulo ?: "",
            buttons = ButtonItem.ButtonGroup(
                ButtonGroupModel(
                    textPrimary = infoBottomSheet.botonAplicar ?: "",
                    textSecondary = infoBottomSheet.botonBorrar ?: "",
                    status = ToggleState.ENABLED,
                    variant = ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED),
                    onClickPrimary = { onApplyClick(this) },
                    onClickSecondary = { onClearClick(this) }
                )
            ),
            customContent = inflateBinding(BottomsheetFiltroMismovimientosBinding::inflate) {
                bindContent(this@FilterBottomSheet2, this)
            }
        )

    override fun onCreated() {
        // Each emission overwrites filtrosPendientes, so unapplied checkbox changes are discarded
        // whenever new categories arrive.
        viewModel.filterCategories.observe(this) {
            onFiltersLoaded(this, it)
        }
    }

    companion object {
        private fun bindContent(cx: FilterBottomSheet2, contentFor: BottomsheetFiltroMismovimientosBinding) {
            with(cx) {
                binding = contentFor
                binding.checkBoxGroup.setOnlyTitleVariant(infoBottomSheet.criterio ?: "")
            }
        }

        private fun onApplyClick(cx: FilterBottomSheet2) {
            with(cx) {
                // When no pending item is checked the tap is ignored and the sheet stays open,
                // e.g. two items both unchecked.
                if (filtrosPendientes.any { it.checked }) {
                    viewModel.updateSelectedFilters(filtrosPendientes)
                    destroy()
                }
            }
        }

        private fun onClearClick(cx: FilterBottomSheet2) {
            with(cx) {
                // The pending list is not touched here; only the widget and the view model are
                // cleared.
                if (filtrosPendientes.any { it.checked }) {
                    binding.checkBoxGroup.setAllChecked(false)
                    viewModel.clearFilters()
                }
            }
        }

        /**
         * setFilters runs before restoreAppliedFilters because setItemChecked addresses items by
         * the names setItems just created, and refreshButtons runs last so the buttons reflect the
         * new list.
         */
        private fun onFiltersLoaded(cx: FilterBottomSheet2, list: List<FilterItem>) {
            with(cx) {
                filtrosPendientes = list.toMutableList()
                setFilters(list)
                setupListeners()
                restoreAppliedFilters(list)
                refreshButtons()
            }
        }

        private fun FilterBottomSheet2.setFilters(filtros: List<FilterItem>) {
            binding.checkBoxGroup.setItems(filtros.map { it.name })
            filtros.forEach { filter ->
                binding.checkBoxGroup.setItemEnabled(filter.name, filter.enabled)
            }
        }

        private fun FilterBottomSheet2.restoreAppliedFilters(filtrosAplicados: List<FilterItem>) {
            filtrosAplicados.forEach { filter ->
                binding.checkBoxGroup.setItemChecked(filter.name, filter.checked)
            }
        }

        private fun FilterBottomSheet2.setupListeners() {
            binding.checkBoxGroup.setOnClick { on_item ->
                onFilterChecked(this, on_item)
            }
        }

        private fun onFilterChecked(cx: FilterBottomSheet2, on_item: String?) {
            with(cx) {
                // Null names, unknown names and disabled filters are ignored, so those taps
                // neither toggle the widget nor change the buttons.
                on_item?.let { name ->
                    val filter = filtrosPendientes.find { it.name == name }
                    if (filter?.enabled == true) {
                        binding.checkBoxGroup.setChecked(name)
                        // The checked value is read back from the widget after setChecked, so the
                        // pending entry matches what is shown.
                        val index = filtrosPendientes.indexOfFirst { it.name == name }
                        if (index != -1) {
                            filtrosPendientes[index] = filtrosPendientes[index].copy(
                                checked = binding.checkBoxGroup.isItemChecked(name)
                            )
                        }
                        refreshButtons()
                    }
                }
            }
        }

        /**
         * Both casts assume the model built by updateModel. The buttons are rebuilt with a new
         * variant, and only while at least one item is checked is it ACTIVE and ENABLED.
         */
        private fun updateButtonState(cx: FilterBottomSheet2, model: BottomSheetModel): BottomSheetModel {
            with(cx) {
                val bottomButton = model.buttons as ButtonItem.ButtonGroup
                val variant = bottomButton.model.variant as ButtonGroupVariant.LinkVariant

                // With pending items A unchecked and B checked this picks ACTIVE and ENABLED; with
                // both unchecked it picks DISABLED for both buttons.
                val newVariant = if (filtrosPendientes.any { it.checked }) {
                    variant.copy(primaryStatus = ViewState.ACTIVE, secondaryLinkStatus = ToggleState.ENABLED)
                } else {
                    variant.copy(primaryStatus = ViewState.DISABLED, secondaryLinkStatus = ToggleState.DISABLED)
                }
                return model.copy(buttons = ButtonItem.ButtonGroup(bottomButton.model.copy(variant = newVariant)))
            }
        }
    }

    /**
     * Writes the rebuilt model back into state, so later reads of state see the new variant.
     */
    private fun FilterBottomSheet2.refreshButtons() {
        state.value = updateButtonState(this, state.value)
    }
}
