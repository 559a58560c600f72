package com.prinevio.clientes.domain.model.miiberdrola

/**
 * Purchase-benefits bubble of the experiences list. No screen reads its fields yet.
 */
class BubbleBeneficiosCompra
