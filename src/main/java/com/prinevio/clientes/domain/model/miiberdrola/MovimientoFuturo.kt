package com.prinevio.clientes.domain.model.miiberdrola

/**
 * One future movement of a forecast category. No screen reads its fields yet.
 */
class MovimientoFuturo
