/*
 * Lists selectable date ranges, each carrying a mutable Spanish display label.
 */
package unnamed

enum class DateRange(var nombreFecha: String) {
    DIA("Día"), SEMANA("Semana"), MES("Mes"), DESDE_INSTALACION("Desde la instalación"),PERSONALIZADO("Periodo personalizado")
}
