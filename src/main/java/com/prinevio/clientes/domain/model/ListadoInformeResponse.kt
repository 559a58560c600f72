/*
 * Gson-mapped response that pairs the documentos list of AnosInformes entries with optional
 * funcionalidades.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ListadoInformeResponse(
    @SerializedName("documentos") val documentos: List<AnosInformes> = listOf(),
    @SerializedName("funcionalidades") val funcionalidades: List<Funcionalidades>? = null,
) {
    /**
     * Stops at the first entry whose own check fails; an empty documentos list returns true.
     */
    fun todosCamposNoNulos(): Boolean {
        documentos.forEach { anosInformes ->
            if (!anosInformes.todosCamposNoNulos()) {
                return false
            }
        }
        return true
    }
}
