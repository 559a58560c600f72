/*
 * Declares an abstract base with no members, implementing i30.
 */
package unnamed

abstract class BaseScreenModel : i30 {}
