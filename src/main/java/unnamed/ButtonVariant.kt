package unnamed

/** PRIMARY is a filled button, SECONDARY an outlined one. */
enum class ButtonVariant { PRIMARY, SECONDARY }
