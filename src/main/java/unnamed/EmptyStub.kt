/*
 * Declares an empty open class that can be extended or instantiated.
 */
package unnamed

open class EmptyStub
