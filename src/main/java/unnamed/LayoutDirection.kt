package unnamed

/**
 * Only two directions exist, so code switching over them needs no third case.
 */
enum class LayoutDirection {
    // Left to right
    Ltr,

    // Right to left
    Rtl,
}
