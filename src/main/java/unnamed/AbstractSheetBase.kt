/*
 * Declares an abstract type that extends BaseSheet and adds no members of its own.
 */
package unnamed

abstract class AbstractSheetBase : BaseSheet()
