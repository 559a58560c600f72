/*
 * Pairs an optional title with an optional array of CardsEFV.
 */
package com.prinevio.clientes.domain.model

/**
 * The generated equals compares the array by reference, not by contents.
 */
data class SeccionCards(val cards: Array<CardsEFV>? = null, val titulo: String? = null)
