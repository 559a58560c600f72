/*
 * Wraps a device list and two Boolean flags, as Gson parses them from one JSON object.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * This is a plain class rather than a data class, so instances compare by identity. Every field
 * defaults to null.
 */
class ASADeviceEnodeList(
        @SerializedName("indDispositivoAnyadido")
        var indDispositivoAnyadido: Boolean? = null,
        @SerializedName("indCredenciales")
        var indCredenciales: Boolean? = null,
        @SerializedName("listaDispositivos")
        var listaDispositivos: ArrayList<ASADeviceEnode>? = null

)
