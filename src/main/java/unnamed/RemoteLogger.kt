/*
 * Queues info and error messages in memory and ships them as one JSON POST to the configured base
 * URL from a dedicated background thread. Each log call schedules a flush five seconds later,
 * replacing any pending one, so a burst goes out together; flushImmediately posts one with no
 * delay. A flush sends a snapshot and removes those messages only after a 204 response. Nothing is
 * sent until configure sets the base URL.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread
import io.enode.link.model.LogRequest
import java.io.DataOutputStream
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.serialization.json.Json
import javax.net.ssl.HttpsURLConnection

public object RemoteLogger {
    private var baseUrl: String? = null
    private var authToken: String? = null
    private val pendingLogs: ConcurrentLinkedQueue<LogRequest.LogMessage> =
        ConcurrentLinkedQueue<LogRequest.LogMessage>()

    /**
     * Created on first use; the thread is started once and every flush runs on its looper.
     */
    val handler: Handler by lazy {
        val handlerThread = HandlerThread(
            RemoteLogger::class.java.name + "_Thread"
        )
        handlerThread.start()
        Handler(handlerThread.looper)
    }

    /**
     * Enable shipping logs over HTTPS
     * @param baseUrl Base URL of the API
     * @param state Credentials sent as Basic authorization with each shipment
     */
    public fun configure(baseUrl: String, state: String) {
        this.baseUrl = baseUrl
        // Stored as given and sent after the word Basic, so any encoding must be done by the
        // caller.
        this.authToken = state
    }

    @Synchronized
    fun scheduleFlush() {
        val builder = this
        // Clearing all callbacks first leaves only the latest scheduled flush, a five second
        // debounce.
        builder.handler.removeCallbacksAndMessages(null)
        builder.handler.postDelayed({ this.flushLogs() }, 5 * 1000)
    }

    @Synchronized
    public fun flushImmediately() {
        val builder = this
        builder.handler.removeCallbacksAndMessages(null)
        builder.handler.post({ this.flushLogs() })
    }

    fun flushLogs() {
        // This check runs outside the lock as a quick exit; any message added later schedules its
        // own flush.
        if (pendingLogs.isEmpty()) {
            return
        }

        synchronized(pendingLogs) {
            handler.removeCallbacksAndMessages(null)

            // Taking a snapshot keeps messages logged during the request out of this body, so they
            // stay queued.
            val sent = pendingLogs.toList()
            val json = Json.Default.encodeToString(
                LogRequest.Companion.serializer(),
                LogRequest(
                    "1.0.4",
                    sent
                )
            )

            val bytes = json.toByteArray(StandardCharsets.UTF_8)

            val baseUrl = baseUrl
            // Without configure, nothing is sent and the queue keeps growing.
            if (baseUrl != null) {
                try {
                    val url = URL("$baseUrl/link/logs")
                    val conn = url.openConnection() as HttpsURLConnection

                    conn.requestMethod = "POST"
                    conn.connectTimeout = 10000

                    // Configure request headers
                    conn.setRequestProperty("charset", "utf-8")
                    // Both the length header and the fixed streaming mode use the UTF-8 byte
                    // count, which differs from the string length for non-ASCII text.
                    conn.setRequestProperty("Content-Length", bytes.size.toString())
                    conn.setRequestProperty(
                        "Content-Type", "application/json"
                    )

                    authToken?.let { authToken ->
                        conn.setRequestProperty("Authorization", "Basic $authToken")
                    }

                    conn.setFixedLengthStreamingMode(bytes.size)
                    conn.doOutput = true

                    // Send JSON payload as body
                    val os = DataOutputStream(conn.outputStream)
                    os.write(bytes)
                    os.flush()

                    // Check response
                    val statusCode = conn.responseCode
                    // Only 204 removes the sent messages from the head of the queue; messages
                    // queued meanwhile stay. Any other status or a thrown exception leaves
                    // messages queued for a later flush.
                    if (statusCode == 204) {
                        repeat(sent.size) { pendingLogs.poll() }
                    } else if (statusCode != 401) {
                        // A 401 keeps the messages queued without logging; any other failure logs
                        // an error, which queues one more message and schedules another flush.
                        logError(
                            "[EnodeLog] Unable to flush logs, re-queueing",
                            Exception(
                                String.format(
                                    "Enode API rejected logs shipment with %s (%s)",
                                    conn.responseCode,
                                    conn.responseMessage
                                )
                            )
                        )
                    }
                    conn.disconnect()
                } catch (e: Exception) {
                    // The error joins the same queue, so each failed attempt adds a message, and
                    // the flush it schedules retries five seconds later.
                    logError(
                        "[EnodeLog] Log shipment connection failed", e
                    )
                }
            }
        }
    }

    public fun logInfo(message: String) {
        pendingLogs.add(
            LogRequest.LogMessage(
                message,
                LogRequest.LogMessage.Level.INFO,
                System.currentTimeMillis()
            )
        )

        // Each call restarts the five second timer, so logging more often than that delays
        // shipping.
        scheduleFlush()
    }

    public fun logError(message: String, throwable: Throwable? = null) {
        pendingLogs.add(
            LogRequest.LogMessage(
                message,
                LogRequest.LogMessage.Level.ERROR,
                System.currentTimeMillis(),
                throwable?.stackTraceToString()
            )
        )

        scheduleFlush()
    }
}
