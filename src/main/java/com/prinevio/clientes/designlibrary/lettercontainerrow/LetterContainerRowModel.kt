/*
 * Describes a row's content as one of two variants: Intentos holds nullable letters plus a
 * row-enabled flag, and Teclado holds keys plus a click callback; itemCount returns the array size
 * that drives rendering.
 */
package com.prinevio.clientes.designlibrary.lettercontainerrow

import unnamed.KeyItem

sealed class LetterContainerRowModel {
    abstract fun itemCount(): Int

    data class Intentos(
        val listadoLetras: Array<Char?>,
        val filaHabilitada: Boolean
    ) : LetterContainerRowModel() {
        override fun itemCount(): Int {
            return listadoLetras.size
        }
    }

    data class Teclado(
        val listadoTeclas: Array<KeyItem>,
        val clickListener: (Char, Int) -> Unit
    ) : LetterContainerRowModel() {
        override fun itemCount(): Int {
            return listadoTeclas.size
        }
    }
}
