/*
 * Wraps one nullable Boolean save flag, which callers must null-check.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ModoVacacionesEditResponse(
    @SerializedName("guardadoCorrectamente")
    val guardadoCorrectamente: Boolean?
)
