package com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumodispositivo

/**
 * Enumerado que define las unidades de consumo utilizadas en la app.
 *
 * @param id Identificador interno usado en servicios y lógica.
 * @param nombre Nombre abreviado o simbolo de la unidad (por ejemplo: kWh, €).
 * @param textoPantalla Texto visible en la interfaz de usuario.
 */
enum class UnidadConsumo(var id: String, var nombre: String, var textoPantalla: String) {
    /**
     * Declaration order is the switch index order, so reordering the entries changes which item is
     * selected.
     */
    EUROS("euros", "\u20ac", "Euros"), KWH("kwh", "kWh", "kWh");

    companion object {

        /**
         * Busca una unidad de consumo por su ID.
         * Si no encuentra coincidencia, devuelve [KWH] por defecto.
         */
        fun findById(id: String): UnidadConsumo {
            // Matching ignores case, so "KWH" and "kwh" both resolve to KWH. Any other id also
            // yields KWH.
            return entries.find { it.id.equals(id, true) } ?: KWH
        }

        /**
         * Busca una unidad de consumo por su nombre.
         * Si no encuentra coincidencia, devuelve [KWH] por defecto.
         */
        fun findByNombre(nombre: String): UnidadConsumo {
            // Matches the symbol, for example "€" or "kWh", also ignoring case.
            return entries.find { it.nombre.equals(nombre, true) } ?: KWH
        }
    }
}
