package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Recibe el Concepto de Contrato Adherible
 *
 * @param imagenRegistro
 * @param titulo
 * @param txtPantallaDetalle
 * @param beneficios
 * @param condiciones
 * @param condiGeneral
 * @param receptores
 * @param bubbleRegistroSorteo
 */
data class ContratosAdheribles(

    @SerializedName("imagenRegistro")
    val imagenRegistro: String? = null,

    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("txtPantallaDetalle")
    val txtPantallaDetalle: String? = null,

    @SerializedName("beneficios")
    val beneficios: Beneficios? = null,

    @SerializedName("condiciones")
    val condiciones: List<Condicion>? = null,

    @SerializedName("condiGeneral")
    val condiGeneral: CondiGeneral? = null,

    @SerializedName("receptores")
    val receptores: List<Receptor>? = null,

    @SerializedName("bubble")
    val bubbleRegistroSorteo: BubbleRegistroSorteo? = null

)
