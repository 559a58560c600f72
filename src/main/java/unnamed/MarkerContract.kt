/*
 * Declares a generic marker interface that adds nothing to Contract.
 */
package unnamed

interface MarkerContract<T> : Contract<T>
