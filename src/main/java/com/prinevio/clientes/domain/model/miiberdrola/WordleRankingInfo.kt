/*
 * Ranking data mapped by Gson: a title, labels, a tooltip and the ranking list. The user's own
 * entry is kept apart in rankingUsuario, using the same ItemRanking type as the list entries.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class WordleRankingInfo(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("posicionTxt") val posicionTxt: String? = null,
    @SerializedName("minigemasTxt") val minigemasTxt: String? = null,
    @SerializedName("ranking") val ranking: List<ItemRanking>? = null,
    @SerializedName("rankingUsuario") val rankingUsuario: ItemRanking? = null,
    @SerializedName("tooltip") val tooltip: TooltipRanking? = null
)
