/*
 * Wraps inbox preference items under the JSON key items.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * The list defaults to null, not empty.
 */
data class ASASetInboxPreferencesV2(

    @SerializedName("items")
    var items: List<ASASetInboxPreferencesV2Item>? = null

)
