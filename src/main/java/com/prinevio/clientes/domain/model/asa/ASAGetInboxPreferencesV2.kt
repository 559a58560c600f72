/*
 * Gson maps inbox preferences as one notifications flag plus a list of sections, both mutable and
 * null when absent.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ASAGetInboxPreferencesV2(
    @SerializedName("notificationsEnabled")
    var notificationsEnabled: Boolean? = null,
    @SerializedName("sections")
    var sections: List<ASAGetInboxPreferencesV2Section>? = null
)
