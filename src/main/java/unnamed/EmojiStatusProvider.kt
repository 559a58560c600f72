/*
 * Reports through a ReadableState<Boolean> whether EmojiCompat is ready. The state is created
 * lazily: while EmojiCompat is not configured, flow returns DefaultOptionsHolder.DefaultOptions
 * and tries again on the next call. A created state starts false and becomes true when the init
 * callback fires; that callback then caches a constant true state. On failure, the cache is
 * replaced with the default options.
 */
package unnamed

import androidx.emoji2.text.EmojiCompat

internal class EmojiStatusProvider : BooleanFlowSource {
    private var loadState: ReadableState<Boolean>? = run {
        if (EmojiCompat.isConfigured()) createLoadState()
        else null
    }

    override fun flow(): ReadableState<Boolean> {
        return loadState ?: run {
            if (EmojiCompat.isConfigured()) {
                createLoadState().also { loadState = it }
            } else {
                DefaultOptionsHolder.DefaultOptions
            }
        }
    }

    private fun createLoadState(): ReadableState<Boolean> {
        val emojiCompat = EmojiCompat.get()

        // When g() already returns 1, a constant true state is returned and no callback is
        // registered.
        if (emojiCompat.g() == 1) {
            return ConstantBooleanState(true)
        }

        val state = stateOf(false)
        emojiCompat.v(EmojiInitCallback(state, this))
        return state
    }

    private class EmojiInitCallback(
        private val state: MutableValueState<Boolean>,
        private val owner: EmojiStatusProvider
    ) : EmojiCompat.InitCallback() {
        override fun onInitialized() {
            state.value = true
            owner.loadState = ConstantBooleanState(true)
        }

        override fun onFailed(throwable: Throwable?) {
            owner.loadState = DefaultOptionsHolder.DefaultOptions
        }
    }
}
