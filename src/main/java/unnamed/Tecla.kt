/*
 * Value pair of a Char letra and a Boolean habilitada.
 */
package unnamed

data class Tecla(val letra: Char, val habilitada: Boolean)
