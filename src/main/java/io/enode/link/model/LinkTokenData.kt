/*
 * Decodes a Base64 JSON token into link URL data. It then reads a second Base64 JSON payload from
 * that URL's path to get the link state and API base URL, and combines the results into one
 * serializable value. Any decoding failure is logged remotely and yields null.
 */
package io.enode.link.model

import android.net.Uri
import android.util.Base64
import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.RemoteLogger

@Keep
@Serializable
data class LinkTokenData(
  val urlData: LinkTokenUrlData,
  val stateData: LinkTokenStateData,
  val state: String,
  val baseUrl: String
) {
  companion object {
    fun fromEncodedString(encodedString: String): LinkTokenData? {
      return try {
        // Unknown keys are skipped, so extra fields in either payload don't abort decoding.
        val json = Json { ignoreUnknownKeys = true }
        val urlData = json.decodeFromString<LinkTokenUrlData>(
          Base64.decode(encodedString, 0)
            .toString(Charsets.UTF_8)
        )
        // The session data is Base64 encoded in the last path segment of the link URL
        val stateData = Uri.parse(urlData.linkUrl).path
          ?.substringAfterLast("/")
          ?.takeIf { it.isNotEmpty() }
          ?.let {
            json.decodeFromString<LinkTokenSessionData>(
              Base64.decode(it, 0)
                .toString(Charsets.UTF_8)
            )
          } ?: LinkTokenSessionData()
        // If parseLinkState returns null, an empty default state is used instead of failing the
        // whole token.
        val linkTokenStateData = LinkTokenStateData.parseLinkState(stateData.linkState) ?: LinkTokenStateData()
        LinkTokenData(urlData, linkTokenStateData, stateData.linkState, stateData.apiBaseUrl)
      } catch (throwable: Exception) {
        RemoteLogger.logError("Failed to convert Base64 into LinkTokenData", throwable)
        null
      }
    }
  }
}
