/*
 * Mutable Gson model pairing a time string with secondsAgo, also stored as a string, both null by
 * default.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class TimeStamp(

	@SerializedName("time")
    var time: String? = null,
	@SerializedName("secondsAgo")
    var secondsAgo: String? = null
)
