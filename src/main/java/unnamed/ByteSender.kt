package unnamed

/**
 * ackResult is optional; when given, it receives an Exception or null.
 */
interface ByteSender {
    fun getData(): ByteArray?
    fun send(bytes: ByteArray?, ackResult: ((Exception?) -> Unit)?)
}
