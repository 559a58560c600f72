/*
 * Models button arrangements as a closed set of variants, and each button has a label, a click
 * callback and an enabled flag. Because the class is sealed, a Kotlin when over these variants can
 * be exhaustive without an else branch.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

sealed class ButtonLayoutModel {

    /**
     * Two buttons whose click callbacks take no argument, unlike the other variants.
     */
    data class Pair(
        @SerializedName("primaryText") val primaryText: String,
        @SerializedName("primaryClick") val primaryClick: () -> Unit,
        @SerializedName("primaryEnabled") val primaryEnabled: Boolean,
        @SerializedName("secondaryText") val secondaryText: String,
        @SerializedName("secondaryClick") val secondaryClick: () -> Unit,
        @SerializedName("secodaryEnabled") val secondaryEnabled: Boolean
    ) : ButtonLayoutModel()

    /**
     * One button whose callback receives an argument of any type.
     */
    data class Single(
        @SerializedName("primaryText") val primaryText: String,
        @SerializedName("primaryClick") val primaryClick: (Any) -> Unit,
        @SerializedName("primaryEnabled") val primaryEnabled: Boolean
    ) : ButtonLayoutModel()

    /**
     * Primary and secondary buttons, and both callbacks take an argument of any type.
     */
    data class SingleConLink(
        @SerializedName("primaryText") val primaryText: String,
        @SerializedName("primaryClick") val primaryClick: (Any) -> Unit,
        @SerializedName("primaryEnabled") val primaryEnabled: Boolean,
        @SerializedName("secondaryText")  val secondaryText: String,
        @SerializedName("secondaryClick") val secondaryClick: (Any) -> Unit,
        @SerializedName("secodaryEnabled") val secondaryEnabled: Boolean
    ) : ButtonLayoutModel()
}
