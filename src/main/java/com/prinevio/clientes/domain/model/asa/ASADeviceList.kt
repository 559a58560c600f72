/*
 * Wraps one device group as two nullable flags and a mutable ArrayList of ASADevice, all null
 * unless the JSON supplies them.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ASADeviceList (

    @SerializedName("indDispositivoAnyadido")
    var indDispositivoAnyadido: Boolean? = null,

    @SerializedName("indCredenciales")
    var indCredenciales: Boolean? = null,

    @SerializedName("listaDispositivos")
    var listaDispositivos: ArrayList<ASADevice>? = null
)
