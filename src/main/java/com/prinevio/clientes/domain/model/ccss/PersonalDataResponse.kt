/*
 * Gson fills these properties from JSON keys that often differ from the Kotlin names, as each
 * SerializedName shows. Every field is nullable, so callers must check each one before use.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class PersonalDataResponse(
    @SerializedName("titulo")
    val title: String? = null,
    @SerializedName("texto")
    val text: String? = null,
    @SerializedName("subtituloDatosPersonales")
    val subtitPersonalData: String? = null,
    @SerializedName("direccion")
    val address: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("telefono")
    val phone: String? = null,
    @SerializedName("indCtoDomiciliado")
    val indCtoDomic: Boolean? = null,
    @SerializedName("iban")
    val iban: String? = null,
    @SerializedName("datosContrato")
    val listPersonalData: List<PersonalDataList>? = listOf(),
    @SerializedName("datosContra")
    val personalDataContract: PersonalDataContract? = null,
    @SerializedName("tooltipAlcance")
    val personalDataTooltip: PersonalDataTooltip? = null,
    @SerializedName("datosCS")
    val datosCS: List<PersonalDataSolarCommunity>? = listOf(),
    @SerializedName("pantallaCondiciones")
    val pantallaCondiciones: PersonalDataConditions? = null,
    @SerializedName("infoError")
    val infoErrror: PersonalDataErrorInfo? = null,
    @SerializedName("datosContactabilidad")
    val datosContactabilidad: DatosContactabilidad? = null,
)
