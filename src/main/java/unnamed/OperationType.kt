package unnamed

/**
 * With only these two values, a when over this enum needs no else branch.
 */
enum class OperationType {
    ADD, // suma
    SUBTRACT, // resta
}
