/*
 * Pairs a preference id with its enabled flag for Gson.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable and null by default.
 */
data class ASASetInboxPreferencesV2Item(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("enabled")
    var enabled: Boolean? = null

)
