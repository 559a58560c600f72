package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 *
 * Domain model.
 */
data class DetallesGrabarConsentimientos(

    @field:SerializedName("consentimientos")
    var consentimientos: List<ConsentimientoGrabar>

)
