/*
 * Pairs an ActualPqt with a NuevoPqt, read by Gson; either may be null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class DatosCambio(
    @SerializedName("actualPqt") val actualPqt: ActualPqt?,
    @SerializedName("nuevoPqt") val nuevoPqt: NuevoPqt?
)
