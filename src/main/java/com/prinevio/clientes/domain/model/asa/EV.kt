/*
 * Gson-mapped model of one EV entry, pairing its id, name and icon with nested V3 models for the
 * bubble, status tag, mode switch, status card, session data, snackbar and both bottom sheets.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with no default, so any key missing from the JSON stays null and callers
 * must check each one.
 */
data class EV(
    @SerializedName("id") val id: String?,
    @SerializedName("nombre") val nombre: String?,
    @SerializedName("bubble") val bubble: BubbleV3?,
    @SerializedName("icono") val icono: String?,
    @SerializedName("tagEstado") val tagEstado: TagEstadoV3?,
    @SerializedName("switchModo") val switchModo: SwitchModoV3?,
    @SerializedName("cardEstado") val cardEstado: CardEstadoV3?,
    @SerializedName("datosSesion") val datosSesion: DatosSesionV3?,
    @SerializedName("snackbar") val snackbar: SnackbarV3?,
    @SerializedName("bottomSheet") val bottomSheet: BottonSheetV3?,
    @SerializedName("bottomSheetManual") val bottomSheetManual: BottomSheetManualV3?
)
