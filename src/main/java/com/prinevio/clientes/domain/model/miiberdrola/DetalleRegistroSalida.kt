package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 *
 * Domain model.
 */

data class DetalleRegistroSalida(

    @field:SerializedName("imagenCabecera")
    val imagenCabecera: String? = null,

    @field:SerializedName("imagen")
    val imagen: String? = null,

    @field:SerializedName("titulo")
    val titulo: String? = null,

    @field:SerializedName("subtitulo")
    val subtitulo: String? = null,

    @field:SerializedName("informacionEvento")
    val informacionEvento: InformacionEvento? = null,

    @field:SerializedName("beneficios")
    val beneficios: BeneficiosRegistroSorteo? = null,

    @field:SerializedName("condiciones")
    val condiciones: CondicionesDetalleRegistroSorteo? = null,

    @field:SerializedName("btnApuntarse")
    val btnApuntarse: String? = null

)
