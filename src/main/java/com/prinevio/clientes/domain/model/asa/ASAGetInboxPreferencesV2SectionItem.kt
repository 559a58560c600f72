/*
 * Gson reads one inbox preference item into this class: an id, a name and a nullable enabled flag.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ASAGetInboxPreferencesV2SectionItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("enabled") var enabled: Boolean? = null
)
