/*
 * Gson maps the four values to the keys shown; only notificationId may be null, and the other
 * three must be given.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class SendSurveyNotificationDetailRequest(
	@SerializedName("reactionType")
	val reactionType: String,

	@SerializedName("notificationId")
	val notificationId: String?,

	@SerializedName("notificationTitle")
	val notificationTitle: String,

	@SerializedName("categoryId")
    val categoryId: String
)
