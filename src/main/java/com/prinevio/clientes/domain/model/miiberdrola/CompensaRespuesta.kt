/*
 * Compensation result flag, where null means no value was given, distinct from false.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class CompensaRespuesta(val compensacionCorrecta: Boolean? = null)
