/*
 * Declares an open view holder that adds nothing to DefaultViewHolderBase.
 */
package unnamed

open class DefaultViewHolder : DefaultViewHolderBase()
