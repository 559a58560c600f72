package com.prinevio.clientes.domain.model.miiberdrola

/**
 * MGM banner of the balance screen. No screen reads its fields yet.
 */
class BannerMGM
