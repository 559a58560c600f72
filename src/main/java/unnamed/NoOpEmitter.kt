/*
 * Emitter adding no overrides, shared through one companion instance.
 */
package unnamed

internal class NoOpEmitter: Emitter {
    companion object { val instance = NoOpEmitter() }
}
