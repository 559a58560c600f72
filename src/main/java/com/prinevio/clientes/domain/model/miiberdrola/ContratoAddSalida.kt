/*
 * Single nullable flag, where null means the key was absent, distinct from false.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class ContratoAddSalida(

    val contratoAnadido:Boolean? = null
)
