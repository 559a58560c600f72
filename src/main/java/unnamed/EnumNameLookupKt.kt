package unnamed

/**
 * Returns the [BadgeStyle] whose name matches [type] (case-insensitive),
 * or [fallback] if none matches, or [BadgeStyle.NEUTRAL] if [fallback] is null.
 *
 * @param type The string value to look up.
 * @param fallback The fallback style if no match found (default: [BadgeStyle.NEUTRAL]).
 */
internal fun findByName(
    type: String?,
    fallback: BadgeStyle? = BadgeStyle.NEUTRAL,
): BadgeStyle = BadgeStyle.values().find { it.name.equals(type, ignoreCase = true) } ?: fallback ?: BadgeStyle.NEUTRAL
