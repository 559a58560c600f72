/*
 * Holds a single process-wide debug switch in a companion object, and it starts enabled.
 */
package unnamed

interface DebugFlags {
    companion object {
        private var enabled = true

        fun isEnabled(): Boolean {
            return enabled
        }

        fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }
    }
}
