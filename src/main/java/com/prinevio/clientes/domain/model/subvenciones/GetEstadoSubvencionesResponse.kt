/*
 * Gson fills two nullable lists, one of SubvencionVO and one of PasoVO, and leaves either null
 * when its key is absent.
 */
package com.prinevio.clientes.domain.model.subvenciones

import com.google.gson.annotations.SerializedName

data class GetEstadoSubvencionesResponse(
    @SerializedName("listaSubvenciones") var listaSubvenciones: List<SubvencionVO>? = null,
    @SerializedName("listaPasos") var listaPasos: List<PasoVO>? = null
)
