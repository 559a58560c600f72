/*
 * Holds a mutable listener list, an optional channel and a replaceable token.
 */
package unnamed

internal class Broadcaster<T> {
  val listeners: MutableList<FadeInFadeOutAnimationItem<T>> = mutableListOf()
  var channel: Invalidatable? = null

  var token: Any = Any()
}
