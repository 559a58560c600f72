package unnamed

/**
 * Represents the input connection to the platform IME.
 */
@Deprecated(
  message = "Use createLegacyPlatformTextInputServiceAdapter() to override the input service"
)
/**
 * Every update checks isActive() first, so a stopped or replaced session sends nothing to the
 * platform and returns false. The active check relies on identity because equals is not
 * overridden.
 */
class TextInputSession(
  private val textInputService: TextInputService,
  private val platformTextInputService: PlatformTextInput
) {
    /**
     * Stops input for this session through its [TextInputService].
     */
    fun stopInput() = textInputService.stopInput(this)

    /**
     * Returns true if this is the current active session of the [TextInputService]. Some of the
     * callbacks e.g. [updateState] are only allowed be called in an active session.
     */
    fun isActive(): Boolean = textInputService.currentInputSession == this

    /**
     * Informs the [PlatformTextInput] about the new position of the text cursor rectangle
     */
    fun updateCursorRect(rect: Rect?): Boolean {
        val isActive = isActive()
        if (isActive) {
            // A null rect is forwarded unchanged.
            platformTextInputService.updateRect(rect)
        }
        return isActive
    }

    /**
     * Notify the input method that the editor state has changed.
     *
     * If this [TextInputSession] is already disposed or not yet active,
     * this method will do nothing and will return false.
     *
     * @param oldValue the previous editor state.
     * @param newValue the new editor state to be set.
     *
     * @return true if the update succeeded, or false otherwise.
     */
    fun updateState(oldValue: SearchTextValue?, newValue: SearchTextValue?): Boolean {
        val isActive = isActive()
        if (isActive) {
            // Either value may be null and is passed through as is.
            platformTextInputService.updateState(oldValue, newValue)
        }
        return isActive
    }

    /**
     * Layout data reaches the platform only while this session is active. The result reports
     * whether it was active.
     */
    fun notifyLayoutChanged(
        textFieldValue: SearchTextValue?,
        offsetMapping: OffsetMapping2?,
        textLayoutResult: TextLayoutResult,
        textFieldToRootTransform: (Matrix) -> Unit,
        innerTextFieldBounds: Rect,
        decorationBoxBounds: Rect
    ): Boolean {
        val isActive = isActive()
        if (isActive) {
            platformTextInputService.notifyLayoutChanged(
                textFieldValue,
                offsetMapping,
                textLayoutResult,
                textFieldToRootTransform,
                innerTextFieldBounds,
                decorationBoxBounds
            )
        }
        return isActive
    }
}
