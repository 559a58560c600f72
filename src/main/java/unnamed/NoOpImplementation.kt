/*
 * Empty class implementing WZ0 that adds no members of its own.
 */
package unnamed

internal class NoOpImplementation : WZ0
