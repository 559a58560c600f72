/*
 * Carries link state and API base URL, with absent JSON fields decoded as empty strings.
 */
package io.enode.link.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LinkTokenSessionData(
  val linkState: String = "",
  val apiBaseUrl: String = ""
)
