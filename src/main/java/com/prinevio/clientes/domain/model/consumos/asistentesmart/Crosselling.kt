/*
 * Mutable Gson model whose bannerContratacion starts as a new BannerContratacion instead of null.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class Crosselling(@SerializedName("titulo") var tituloCrosselling: String? = null,
                       @SerializedName("bannerContratacion") var bannerContratacion: BannerContratacion? = BannerContratacion(),
                       @SerializedName("imagenPromocional") var imagenPromocional: String? = null) {

    /**
     * Only null is checked here, so empty strings pass, and the banner's own fields are not
     * inspected.
     */
    fun todosCamposNoNulos(): Boolean {
        return (tituloCrosselling != null && bannerContratacion != null && imagenPromocional != null)
    }
}
