/*
 * Stateless singleton Banner; as a data object its toString prints its name.
 */
package com.prinevio.clientes.domain.model.banners

data object SkeletonBanner : Banner
