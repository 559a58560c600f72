/*
 * Declares lifecycle control and state queries for an animation that can be started, paused and
 * cleared.
 */
package unnamed;

public interface AnimationHandle {
    void start();

    void pause();

    void clear();

    boolean isReady();

    boolean isRunning();

    boolean isDone();

    boolean isCancelled();

    boolean matches(AnimationHandle animationHandle);
}
