package io.enode.link.model

import android.net.Uri
import android.util.Base64
import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import unnamed.RemoteLogger

@Keep
@Serializable
data class LinkTokenStateData(
    val userId: String = "",
    val clientId: String = "",
    val token: String = "",
) {
    companion object {
        /**
         * Gets the userId, clientId and token from a LinkState
         * @param encodedLinkState Base64 encoded linkState
         * @return LinkTokenStateData containing userId, clientId & token or null if unable to parse linkState
         */
        fun parseLinkState(encodedLinkState: String): LinkTokenStateData? {
            // Any failure, including malformed Base64, is logged and becomes a null return rather
            // than propagating.
            try {
                // Base64 decode
                val linkState = Base64.decode(encodedLinkState, Base64.DEFAULT).toString(Charsets.UTF_8)

                // Split linkState value into userId & encodedTokenData (clientId / linkToken)
                val linkStateParts = linkState.split("@")
                // Exactly one '@' is required, and none or several are rejected. A literal '@' in
                // userId must stay percent-encoded until after this split.
                if (linkStateParts.size != 2) {
                    throw IllegalStateException("Invalid LinkState: LinkState contained more than one '@' character")
                }

                // Split encodedTokenData into clientId & linkToken
                val encodedTokenDataParts = linkStateParts.last().split(":")
                // Exactly one ':' is required, so clientId and token cannot contain ':'. Empty
                // parts are accepted.
                if (encodedTokenDataParts.size != 2) {
                    throw IllegalStateException("Invalid LinkState: LinkState contained more than one ':' character")
                }

                // URL decode userID
                val userId = Uri.decode(linkStateParts.first())

                // Get clientId & linkToken values
                val clientId = encodedTokenDataParts.first()
                val linkToken = encodedTokenDataParts.last()

                // Only userId is URL-decoded. "a%40b@c:t" gives "a@b", "c", "t".
                return LinkTokenStateData(userId, clientId, linkToken)
            } catch (e: Exception) {
                RemoteLogger.logError("Failed to extract UserId & ClientId from LinkTokenData", e)
            }
            // Parsing failed
            return null
        }
    }
}
