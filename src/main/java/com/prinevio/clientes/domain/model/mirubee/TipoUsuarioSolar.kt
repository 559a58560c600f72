/*
 * Four constants with no serialized names; their declaration order fixes their ordinals.
 */
package com.prinevio.clientes.domain.model.mirubee

enum class TipoUsuarioSolar {
    SIN_DETERMINAR,
    SOLAR,
    CCSS,
    CCVV
}
