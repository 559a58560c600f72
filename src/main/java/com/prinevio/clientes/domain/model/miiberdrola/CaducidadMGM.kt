package com.prinevio.clientes.domain.model.miiberdrola

/**
 * Expiry block of the MGM bottom sheet. No screen reads its fields yet.
 */
class CaducidadMGM
