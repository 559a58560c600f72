package unnamed

import android.view.View

/**
 * Receives the view and its new checked state.
 */
interface OnCheckedChangeListener {
    fun onCheckedChanged(buttonView: View, isChecked: Boolean)
}
