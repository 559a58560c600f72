package unnamed

/**
 * Returning Nothing means invoke never completes normally.
 */
internal object UnexpectedDefaultProvider : () -> Nothing {
    override fun invoke(): Nothing {
        androidx.compose.runtime.b.u("Unexpected call to default provider")
    }
}
