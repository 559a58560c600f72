/*
 * Gson model of a session's added energy, added range and start and end times, all nullable
 * strings.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Times stay unparsed text; absent keys leave properties null.
 */
data class LastSessiondData (
	@SerializedName("added_energy") var addedEnergy : String? = null,
	@SerializedName("session_start") var sessionStart : String? = null,
	@SerializedName("added_range") var addedRange : String? = null,
	@SerializedName("session_end") var sessionEnd : String? = null
)
