package unnamed

import android.view.View

/**
 * Gives access to the [View] of type [T] held by the implementing object.
 */
internal interface ViewContainer<T: View> : ViewContainerBase {
  /**
   * Typed as T so callers need no cast.
   */
  val view: T
}
