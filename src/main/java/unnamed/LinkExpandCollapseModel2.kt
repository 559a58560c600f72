/*
 * Models an expand/collapse link either as a data class of three texts or as a placeholder whose
 * members throw NullPointerException when used.
 */
package unnamed

sealed class LinkExpandCollapseModel2 : Copyable<LinkExpandCollapseModel2> {
    data class LinkExpandCollapse(
        val supportingText: String,
        val showMoreText: String,
        val showLessText: String
    ) : LinkExpandCollapseModel2() {
        /**
         * The named argument resolves to the generated data-class copy, returning an equal new
         * instance.
         */
        override fun copy() = copy(supportingText = supportingText)
    }

    class LinkExpandCollapsePlaceholder() : LinkExpandCollapseModel2() {
        val icon: SimpleLinkModel
            get() {
                throw NullPointerException()
            }

        val label: String
            get() {
                throw NullPointerException()
            }

        override fun copy(): LinkExpandCollapseModel2 {
            throw NullPointerException()
        }
    }
}
