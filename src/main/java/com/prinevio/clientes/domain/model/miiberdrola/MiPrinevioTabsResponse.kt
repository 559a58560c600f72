/*
 * Gson response holding the tabs array, which stays null, not empty, when the key is missing.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class MiPrinevioTabsResponse(
    @SerializedName("tabs")
    val tabs: Array<MiPrinevioTab>? = null,
)
