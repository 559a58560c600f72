/*
 * Single-method callback for checked-state changes, so a lambda can implement it.
 */
package unnamed

import android.view.View

fun interface OnCheckedChangeListener {
    fun onCheckedChanged(buttonView: View, isChecked: Boolean)
}
