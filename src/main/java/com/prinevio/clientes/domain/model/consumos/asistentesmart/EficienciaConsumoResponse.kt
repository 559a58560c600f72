/*
 * Top-level Gson response grouping a dashboard card, an efficiency tab and a CardGreenMarket, each
 * null when absent from the JSON.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class EficienciaConsumoResponse(@SerializedName("cardDashboard") val cardDashboard: CardDashboard?,
                                     @SerializedName("tabEficiencia") val tabEficiencia: TabEficiencia?,
                                     @SerializedName("cardGreenMarket") val cardGreenMarket: CardGreenMarket?)
