/*
 * Groups six optional Gson-mapped sections under their JSON keys; any key that is absent leaves
 * its field null, so each section must be null-checked before use.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ConseguirMasInfo(
  @SerializedName("bannerFidelizacion")
  val bannerFidelizacion: BannerFidelizacion? = null,

  @SerializedName("compensaciones")
  val compensaciones: CompensacionesInfo? = null,

  @SerializedName("bottomSheetSmart")
  val bottomSheetSmart: BottomSheetSmart? = null,

  @SerializedName("mgm")
  val mgm: MGMConseguirMas? = null,

  @SerializedName("faq")
  val faq: FAQConseguirMas? = null,

  @SerializedName("tarjeta")
  val tarjeta: InfoCardTarjeta? = null
)
