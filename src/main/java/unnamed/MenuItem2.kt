/*
 * Sealed menu entry that is either a link or a tooltip; each answers copy() through its generated
 * data-class copy, which reuses the same field values.
 */
package unnamed

sealed class MenuItem2 : Copyable<MenuItem2> {
    data class Link(var simpleLink: SimpleLinkModel) : MenuItem2() {

        override fun copy(): Link = this.copy(simpleLink = simpleLink)
    }

    data class Tooltip(
        var tooltipText: String? = null,
        var tooltipClick: (String) ->
        Unit = {}
    ) : MenuItem2() {

        override fun copy(): Tooltip = this.copy(
            tooltipText = tooltipText,
            tooltipClick = tooltipClick
        )
    }
}
