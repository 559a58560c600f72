/*
 * Callback receiving a button's tag and its new checked state.
 */
package unnamed

fun interface ButtonCheckListener {
    fun onButtonChecked(buttonTag: String, isChecked: Boolean)
}
