/*
 * Gson-mapped connection state with a last-seen TimeStamp.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ConnectionStatus(
    @SerializedName(value = "alive")
    var alive: Boolean? = null,
    @SerializedName(value = "isAlive")
    var isAlived: Boolean? = null,
    @SerializedName(value = "lastSeen")
    var lastSeen: TimeStamp? = null
)
