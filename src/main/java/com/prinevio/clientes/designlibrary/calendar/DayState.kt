package com.prinevio.clientes.designlibrary.calendar

/**
 * Only Selectable days carry data, their own colour and selection flag; the other two states carry
 * none.
 */
sealed class DayState {
    data class Selectable(
        val color: Int, // cada dia pot tenir un color diferent
        val selected: Boolean
    ) : DayState()

    data object Unselectable : DayState()

    data object Disabled : DayState() // dia deshabilitat per a seleccionar
}
