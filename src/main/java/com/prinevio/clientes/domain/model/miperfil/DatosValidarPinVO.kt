package com.prinevio.clientes.domain.model.miperfil

/**
 * Holds a nullable Boolean flag and a nullable Int count, both defaulting to null.
 */
data class DatosValidarPinVO(
    val codValSMSCorrecto: Boolean? = null,
    val numIntentosPendientes: Int? = null
)
