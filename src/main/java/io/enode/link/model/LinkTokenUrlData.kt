/*
 * Holds a link URL and redirect URI as a serializable pair.
 */
package io.enode.link.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Either field missing from decoded input defaults to an empty string.
 */
@Keep
@Serializable
data class LinkTokenUrlData(
    val linkUrl: String = "",
    val redirectUri: String = "",
)
