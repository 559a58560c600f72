/*
 * Pairs a titulo with a url string, read by Gson from the JSON keys titulo and url.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class LegalesItem (
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("url")
    val url: String? = null
)
