/*
 * Nullable texto and accion have no defaults, so Kotlin callers must pass both.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class LinkV3(
    @SerializedName("texto")
    val texto: String?,
    @SerializedName("accion")
    val accion: String?
)
