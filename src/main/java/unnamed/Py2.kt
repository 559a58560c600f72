/*
 * A SurveyContract for one group that is also iterable: each iterator() call builds a new
 * AnchoredGroupIterator from table, parent, sourceInformation and identityPath, and key is read
 * once at construction.
 */
package unnamed

/**
 * @param sourceInformation The source information for the group
 */
internal class Py2(
    private val table: androidx.compose.runtime.j,
    private val parent: Int,
    private val sourceInformation: GroupNode,
    private val identityPath: IdentityPath
) : SurveyContract, Iterable<SurveyContract> {
    private val key: Any? = sourceInformation.key
    private val groups: Iterable<SurveyContract> = this
    override fun iterator(): Iterator<SurveyContract> =
        AnchoredGroupIterator(table, parent, sourceInformation, identityPath)
}
