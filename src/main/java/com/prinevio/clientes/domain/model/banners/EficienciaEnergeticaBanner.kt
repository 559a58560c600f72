/*
 * Wraps one CardDashboard as a Banner variant; cardInfo can be reassigned.
 */
package com.prinevio.clientes.domain.model.banners

import com.prinevio.clientes.domain.model.consumos.asistentesmart.CardDashboard

data class EficienciaEnergeticaBanner(
    var cardInfo : CardDashboard
) : Banner
