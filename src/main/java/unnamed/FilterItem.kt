package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.CategoriaFiltro

/** One category of the movements filter: its id, its name, whether it can be picked and whether it is picked. */
data class FilterItem(
    val categoryId: String?,
    val name: String,
    val enabled: Boolean,
    val checked: Boolean,
) {
    companion object {
        /** A category without a name can't be shown, so it gives null. A null habilitado counts as enabled. */
        fun create(filtro: CategoriaFiltro, checked: Boolean): FilterItem? =
            filtro.nombre?.let { FilterItem(filtro.id, it, filtro.habilitado ?: true, checked) }
    }
}
