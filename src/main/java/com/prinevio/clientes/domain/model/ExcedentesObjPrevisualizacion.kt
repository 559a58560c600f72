/*
 * Wraps one required, non-null preview under the JSON key datosPrevisualizacion.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ExcedentesObjPrevisualizacion(
    @SerializedName("datosPrevisualizacion")
    var datosPrevisualizacion: ExcedentesPrevisualizacionResponse
)
