/*
 * Models three shapes of state description as data classes, each offering a copy through both
 * copyState and a no-argument copy.
 */
package unnamed

sealed class StateDescription : Copyable<StateDescription> {

    abstract fun copyState(): StateDescription

    data class SingleDescription(val title: String? = null, val actualValueDescription: String? = null) : StateDescription() {
        override fun copyState(): StateDescription = deepCopy()

        /**
         * Calls the generated copy with title unchanged, so the result equals this and keeps every
         * field.
         */
        override fun copy(): SingleDescription = copy(title = title)

        /**
         * For default arguments this prints Single(title=null, actualValueDescription=null).
         */
        override fun toString(): String =
            "Single(title=" + title + ", actualValueDescription=" + actualValueDescription + ")"
    }

    /**
     * Unlike the other two, title here is non-null and has no default, so callers must pass both
     * arguments.
     */
    data class MiniDescription(val title: String, val actualValueDescription: String?) : StateDescription() {
        override fun copyState(): StateDescription = deepCopy()

        override fun copy(): MiniDescription = copy(title = title)

        override fun toString(): String =
            "Mini(title=" + title + ", actualValueDescription=" + actualValueDescription + ")"
    }

    data class RangeDescription(
        val title: String? = null,
        val minDescription: String? = null,
        val maxDescription: String? = null
    ) : StateDescription() {
        override fun copyState(): StateDescription = deepCopy()

        override fun copy(): RangeDescription = copy(title = title)

        override fun toString(): String =
            "Double(title=" + title + ", minDescription=" + minDescription + ", maxDescription=" + maxDescription + ")"
    }

}
