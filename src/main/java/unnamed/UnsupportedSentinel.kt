/*
 * Gives a unique marker object and a helper throwing UnsupportedOperationException.
 */
package unnamed

object UnsupportedSentinel {
  @JvmField
  val sentinel: Any = Any()

  @JvmStatic
  fun fail(): Nothing {
    throw UnsupportedOperationException()
  }
}
