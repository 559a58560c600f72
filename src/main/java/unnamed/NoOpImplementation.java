/*
 * Adds no members, so it relies solely on what Behavior itself defines.
 */
package unnamed;

public final class NoOpImplementation implements Behavior {}
