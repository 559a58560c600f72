/*
 * Hiring banner pairing a title with a card.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class BannerContratacion(
    @SerializedName("card")
    val card: CardContratacion? = null,
    @SerializedName("titulo")
    val titulo: String? = null
) {
    fun clonar(): BannerContratacion {
        // Card is replaced by its own clonar(); a null card stays null.
        return this.copy(card = card?.clonar())
    }

    fun todosCamposNoNulos(): Boolean {
        // False on a null or empty title or a null card.
        return !titulo.isNullOrEmpty() && card != null;
    }
}
