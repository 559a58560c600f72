/*
 * Extends LayoutNodeEntity without adding any members, serving as a distinct type.
 */
package unnamed

interface ViewEventSource : LayoutNodeEntity
