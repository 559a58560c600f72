/*
 * Wraps a JSON list of plain text lines, which is null when the textos key is absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class InfoBasica(@SerializedName("textos") val textos: List<String>? = null)
