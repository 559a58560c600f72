/*
 * Nests under AppData.info and groups a titulo string, descripcion strings, one Video, HelpCard
 * entries and an AdditionalInfo block, all nullable.
 */
package com.prinevio.clientes.domain.model.miperfil

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("descripcion") val descripcion: List<String?>? = null,
    @SerializedName("video") val video: Video? = null,
    @SerializedName("helpCards") val helpCards: List<HelpCard?>? = null,
    @SerializedName("additionalInfo") val additionalInfo: AdditionalInfo? = null
)
