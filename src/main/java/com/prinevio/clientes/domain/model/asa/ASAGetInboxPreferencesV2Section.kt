/*
 * Gson fills this titled section of inbox preferences, together with its list of items, from JSON.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ASAGetInboxPreferencesV2Section(
    @SerializedName("sectionTitle") var sectionTitle: String? = null,
    @SerializedName("items") var items: List<ASAGetInboxPreferencesV2SectionItem>? = null
)
