package unnamed

/** An outlined label, or a highlighted one that reports clicks with its tag. */
sealed class LabelAtomVariant : Copyable<LabelAtomVariant> {
    data object Outlined : LabelAtomVariant()
    data class Highlighted(val onClick: (String?) -> Unit = {}) : LabelAtomVariant()
}
