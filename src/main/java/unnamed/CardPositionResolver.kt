package unnamed

import com.prinevio.clientes.common.constants.PyS.PysService

class CardPositionResolver {
    companion object {
        fun getPositionForService(listaCardsServiSmart: List<String?>?, pyS: PysService): Int {
            return getPositionForId(pyS.serviceUniqueId, listaCardsServiSmart)
        }

        fun getPositionForUniqueId(listaCardsServiSmart: List<String?>?, uniqueId: String): Int {
            return getPositionForId(uniqueId, listaCardsServiSmart)
        }

        /**
         * With no cards, "añadirDispositivos" goes to 1 and every other id to 0. Otherwise
         * "tarjetaPrinevio" is always 0 and "añadirDispositivos" comes after every list slot; a
         * list of 3 gives 4.
         */
        fun getPositionForId(id: String?, listaCardsServiSmart: List<String?>?): Int {
            if (listaCardsServiSmart.isNullOrEmpty()) {
                // No hay cards de servismart, posición es 0 o 1
                return if (id == "añadirDispositivos") 1 else 0
            }
            return when (id) {
                "añadirDispositivos" -> // Última posición
                    listaCardsServiSmart.size + 1
                "tarjetaPrinevio" -> // Primera posición
                    0
                else -> {
                    // Buscar la posición del uniqueId en la lista
                    val index: Int = listaCardsServiSmart.indexOf(id)
                    // Ids not in the list get size, just before "añadirDispositivos" at size + 1.
                    if (index == -1) listaCardsServiSmart.size else index
                }
            }
        }
    }
}
