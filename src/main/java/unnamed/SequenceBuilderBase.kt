/*
 * Declares an empty open base class with no members or state.
 */
package unnamed

open class SequenceBuilderBase
