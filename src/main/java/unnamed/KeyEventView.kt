/*
 * An open subclass of ViewWrapper that adds nothing of its own and can be extended.
 */
package unnamed

import android.view.View

open class KeyEventView(view: View) : ViewWrapper(view)
