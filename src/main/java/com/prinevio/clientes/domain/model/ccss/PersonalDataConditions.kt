/*
 * Gson model grouping details, basic info and condition items, read from detallefact, infoBasica
 * and checks.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, so only the SerializedName values must match the
 * payload.
 */
data class PersonalDataConditions (
    @SerializedName("detallefact")  val detallefact: PersonalDataDetails? = null,
    @SerializedName("infoBasica") val personalDataInfo: PersonalDataInfo? = null,
    @SerializedName("checks") val condiciones: List<PersonalDataConditionsItem>? = emptyList()
)
