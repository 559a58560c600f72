package io.enode.link.model

import androidx.annotation.Keep
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * Data class representing a log request.
 * @param version The version string.
 * @param platform The platform name, "android" by default; always encoded.
 * @param messages The list of log messages.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@Keep
data class LogRequest(
    val version: String,
    val messages: List<LogMessage>,
    @EncodeDefault
    val platform: String = "android"
) {
    /**
     * Data class representing a log message.
     * @param msg The message content.
     * @param level The level of the log message (INFO, ERROR).
     * @param timestampMs The timestamp in milliseconds.
     * @param stackTrace The stack trace of the message, if available.
     */
    @Serializable
    @Keep
    data class LogMessage(
        val msg: String,
        val level: Level,
        val timestampMs: Long,
        val stackTrace: String? = null
    ) {
        /**
         * kotlinx.serialization encodes each constant by its name, so renaming INFO or ERROR
         * changes the string sent in every log message. Reordering constants leaves the encoded
         * form unchanged, because only the names are written.
         */
        enum class Level {
            INFO,
            ERROR
        }
    }
}
