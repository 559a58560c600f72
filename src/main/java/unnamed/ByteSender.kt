package unnamed

/**
 * ackResult receives an Exception, or null when the bytes were sent.
 */
interface ByteSender {
    fun getData(): ByteArray
    fun send(bytes: ByteArray, ackResult: (Exception?) -> Unit)
}
