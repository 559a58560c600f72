/*
 * Gson response wrapping a nullable faqList, which defaults to null when the key is absent.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class EnodeGetFaqListResponse(
    @SerializedName("faqList")
    val faqList: List<FaqList>? = null
)
