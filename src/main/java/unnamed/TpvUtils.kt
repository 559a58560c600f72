package unnamed

/**
 * Values of the card gateway.
 */
object TpvUtils {
    /** The server's transaction type as the gateway takes it; none gives "", which starts no payment. */
    fun getTipoOperacionTPV(transactionType: String?): String = transactionType?.trim().orEmpty()
}
