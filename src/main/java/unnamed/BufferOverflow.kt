package unnamed

/**
 * Policies for handling a full buffer.
 */
public enum class BufferOverflow {
    /**
     * Declaration order sets ordinal(), so reordering renumbers every constant.
     */
    SUSPEND,

    DROP_OLDEST,

    DROP_LATEST,
}
