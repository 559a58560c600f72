package unnamed

/**
 * Interface for handling text input.
 */
interface TextInputHandler {
    /**
     * Applies the provided text buffer to the input field.
     *
     * @param buffer The buffer containing the text input.
     */
    fun applyTextInput(buffer: androidx.compose.foundation.text.input.a)
}
