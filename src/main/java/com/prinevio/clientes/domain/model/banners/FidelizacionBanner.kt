/*
 * Wraps one EntidadPromocionesOVC so its promotions can travel as a Banner.
 */
package com.prinevio.clientes.domain.model.banners

import com.prinevio.clientes.domain.model.promocion.EntidadPromocionesOVC

data class FidelizacionBanner(
    var promociones : EntidadPromocionesOVC
) : Banner
