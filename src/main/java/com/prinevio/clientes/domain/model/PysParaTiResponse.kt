/*
 * Wraps one optional TabParaTiVO that Gson reads from the tabParaTiVO key.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class PysParaTiResponse(
	@SerializedName("tabParaTiVO") val tabParaTiVO: TabParaTiVO? = null,
)
