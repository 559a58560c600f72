/*
 * Timeout that closes the given socket when it fires, so blocked I/O on that socket stops.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

class SocketCloseTimeout(
  private val socket: Socket,
) : AsyncTimeout() {
  override fun newTimeoutException(cause: IOException?): IOException {
    // Reports the timeout as a SocketTimeoutException and keeps any cause.
    val ioe = SocketTimeoutException("timeout")
    if (cause != null) {
      ioe.initCause(cause)
    }
    return ioe
  }

  override fun timedOut() {
    try {
      socket.close()
    } catch (e: Exception) {
      logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
    } catch (e: AssertionError) {
      if (!isIgnorableSocketError(e)) throw e
      logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
    }
  }
}
