package com.prinevio.clientes.domain.model.miperfil

import com.google.gson.annotations.SerializedName

/**
 * Wraps one nullable string, which Gson maps to the JSON key codigoSms.
 */
data class EntidadDeValidarPinAPPVO (

	@SerializedName("codigoSms") val codigoSms : String? = null
)
