/*
 * Mutable request body describing a device: identifiers, type, name, country, available current
 * and phase, all null until set.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class DeviceRequest (
    @SerializedName(value = "device_id")
    var deviceId: String? = null,

    @SerializedName(value = "tipo_dispositivo")
    var tipoDispositivo: String? = null,

    @SerializedName(value = "device_uid")
    var deviceUid: String? = null,

    @SerializedName(value = "name")
    var name: String? = null,

    @SerializedName(value = "country")
    var country: String? = null,

    @SerializedName(value = "maxCorrienteDisponible")
    var maxCorrienteDisponible: Int? = null,

    @SerializedName(value = "fase")
    var fase: Int? = null
    )
