/*
 * Sealed marker type, so a when over Banner subtypes can be exhaustive.
 */
package com.prinevio.clientes.domain.model.banners

sealed interface Banner
