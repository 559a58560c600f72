/*
 * Derives filter chips and a filtered list of movements from a balance and the selected filter
 * names. Setting balanceState drives every exposed LiveData; filterCategories recombines the
 * balance's filter entries with selectedFilterNames, and filteredMovements observes
 * filterCategories in turn, so a change in selection flows through to the movement list. The
 * update, remove and clear methods only post new names into selectedFilterNames.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.prinevio.clientes.domain.model.miiberdrola.BottomSheet
import com.prinevio.clientes.domain.model.miiberdrola.MovimientosSaldo
import com.prinevio.dependencies.clases.BaseViewModel

class MovementsFilterViewModel : BaseViewModel() {

    val balanceState = SafeLiveData<MovimientosSaldo>()

    /**
     * Holds filter names and starts empty, so every category starts unchecked and all movements
     * are shown.
     */
    private val selectedFilterNames = SafeLiveData<List<String>?>(emptyList())

    val filterCategories: LiveData<List<FilterItem>> = balanceState.switchMap { saldo ->
        buildFilterCategories(saldo)
    }

    val filteredMovements: LiveData<List<MovementData>?> = balanceState.switchMap { saldo ->
        buildFilterMovements(saldo)
    }

    val bottomSheetState: LiveData<BottomSheet?> = balanceState.map { saldo ->
        extractBottomSheet(saldo)
    }

    val filterNameState = balanceState.map { saldo ->
        extractFilterName(saldo)
    }

    val bubbleState = balanceState.map { saldo ->
        extractBubble(saldo)
    }

    private fun extractBubble(saldo: MovimientosSaldo?) = saldo?.bubbleSaldoTramite

    private fun extractFilterName(saldo: MovimientosSaldo?) = saldo?.filtro?.nombre

    private fun extractBottomSheet(saldo: MovimientosSaldo?) = saldo?.filtro?.bottomSheet

    /**
     * Each new balance builds a fresh chain on filterCategories, and switchMap drops the chain
     * built for the previous balance.
     */
    private fun buildFilterMovements(saldo: MovimientosSaldo?) =
        filterCategories.map { filters ->
            filterMovements(saldo = saldo, filters = filters)
        }

    private fun buildFilterCategories(saldo: MovimientosSaldo?) =
        selectedFilterNames.map { selected ->
            mapFilterCategories(saldo, selected)
        }

    // A movement stays when its category is selected, or when no category is selected at all
    private fun filterMovements(
        saldo: MovimientosSaldo?,
        filters: List<FilterItem>
    ) = saldo?.movimientos?.mapNotNull {
        // Backend movements that fromBackend turns into null are dropped before filtering.
        MovementData.fromBackend(it)
    }?.filter { movement ->
        val match = filters.any { f ->
            f.categoryId == movement.categoryId && f.checked
        }

        val selectedFilter = filters.any {
            it.checked
        }

        // For example, with filter A checked and B unchecked, a movement of category B is dropped;
        // with neither checked it is kept.
        return@filter when {
            match -> true
            !selectedFilter -> true
            else -> false
        }
    }

    private fun mapFilterCategories(
        saldo: MovimientosSaldo?,
        list: List<String>?
    ) = saldo?.filtro?.bottomSheet?.filtros?.mapNotNull {
        // A filter is checked when its nombre appears among the selected names.
        FilterItem.create(it, list!!.contains(it.nombre))
    } ?: emptyList()

    fun updateSelectedFilters(nuevosFiltros: List<FilterItem>) {
        // Only the names of checked items are kept, and they replace the previous selection
        // entirely.
        val selectedIds = nuevosFiltros.mapNotNull { if (it.checked) it.name else null }
        selectedFilterNames.postValue(selectedIds)
    }

    fun removeFilter(nombreFiltro: String) {
        val updated = selectedFilterNames.value?.filter { it != nombreFiltro }
        selectedFilterNames.postValue(updated)
    }

    fun clearFilters() {
        selectedFilterNames.postValue(emptyList())
    }

    fun toChipItems(filtros: List<FilterItem>): List<ChipListAdapter.ChipModel> {
        return filtros.filter { it.checked }.map {
            ChipListAdapter.ChipModel(it.name, it.name)
        }
    }
}
