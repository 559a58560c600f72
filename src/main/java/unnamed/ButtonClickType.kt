package unnamed

/**
 * Which of a notification detail's two action buttons was tapped.
 */
enum class ButtonClickType {
    FIRST_BUTTON_CLICKED,
    SECOND_BUTTON_CLICKED
}
