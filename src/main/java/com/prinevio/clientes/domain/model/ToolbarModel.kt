/*
 * Toolbar state: overall visibility, plus flags for the back and close buttons, each paired with
 * an optional click callback.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ToolbarModel(
    @SerializedName("isBotonAtras") val isBotonAtras: Boolean,
    @SerializedName("clickBotonAtras") val clickBotonAtras: (() -> Unit)?,
    @SerializedName("isBotonAspa") val isBotonAspa: Boolean,
    @SerializedName("clickBotonAspa") val clickBotonAspa: (() -> Unit)?,
    @SerializedName("isVisible") val isVisible: Boolean
)
