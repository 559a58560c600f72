/*
 * Response that wraps one optional ScreenVO read from the screen key.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ApuntarSorteoResponseVO(
    @SerializedName("screen")
    val screen: ScreenVO? = null
)
