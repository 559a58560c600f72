/*
 * Wraps one SaldosHeaderResponse as a Banner variant under the property saldosHedaer.
 */
package com.prinevio.clientes.domain.model.banners

import com.prinevio.clientes.domain.model.miiberdrola.SaldosHeaderResponse

data class SaldosHeaderBanner(
    var saldosHedaer : SaldosHeaderResponse
) : Banner
