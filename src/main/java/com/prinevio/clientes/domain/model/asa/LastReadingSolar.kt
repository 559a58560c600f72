/*
 * Gson model for the latest reading, mapping snake_case JSON keys such as exported_energy onto
 * camelCase properties.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * The amounts arrive as nullable strings, not numbers, so callers must parse them; var properties
 * can be changed after parsing.
 */
data class LastReadingSolar (
	@SerializedName("exported_energy") var exportedEnergy : String? = null,
	@SerializedName("purchased_energy") var purchasedEnergy : String? = null,
	@SerializedName("total_consumption") var totalConsumption : String? = null,
	@SerializedName("self_consumption") var selfConsumption : String? = null,
	@SerializedName("generated_energy") var generatedEnergy : String? = null
)
