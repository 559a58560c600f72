package com.prinevio.clientes.domain.model.deeplink

/**
 * Answer of the short-link service. No caller reads its fields yet.
 */
class DeepLinkResponse
