/*
 * Fluent interface for switching parts of a view on or off; each call returns a ViewToggles so
 * calls can be chained.
 */
package unnamed

interface ViewToggles {
    fun showHeader(show: Boolean): ViewToggles
    fun showTitle(show: Boolean): ViewToggles
    fun showIcon(show: Boolean): ViewToggles
    fun showSubtitle(show: Boolean): ViewToggles
    fun showDivider(show: Boolean): ViewToggles
    fun setEnabled(enable: Boolean): ViewToggles
}
