/*
 * Declares an open class with no members, so subclasses inherit only what Any provides.
 */
package unnamed

open class EmptyBaseModel
