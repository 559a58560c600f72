/*
 * Maps a URL to custom headers: the first serialized rule whose regex matches the URL wins, and
 * its header map is split into a user agent and the rest.
 */
package io.enode.link.bridge.oauth.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OAuthInterceptConfig(
  val headers: List<Header>? = null
) {
  fun getCustomHeaders(url: String): CustomHeaders {
    headers?.forEach { header ->
      val regex = header.regex?.toRegex() ?: return@forEach
      // Lowercasing keys lets any casing of User-Agent match; keys differing only by case collapse
      // to one.
      val set = header.set?.mapKeys { it.key.lowercase() }

      if (regex.containsMatchIn(url)) {
        // The user agent is returned separately from the remaining headers
        return CustomHeaders(
          userAgent = set?.get("user-agent"),
          headers = set?.filterKeys { "user-agent" != it }
        )
      }
    }

    // No rules or no match gives both fields null.
    return CustomHeaders(null, null)
  }

  @Keep
  data class CustomHeaders(
    val userAgent: String?,
    val headers: Map<String, String>?
  )

  @Keep
  @Serializable
  data class Header(
    val regex: String? = null,
    val set: Map<String, String>? = null
  )
}
