package unnamed

/**
 * With only these two values, a when over this enum needs no else branch.
 */
internal enum class OperationType {
    ADD, // suma
    SUBTRACT, // resta
}
