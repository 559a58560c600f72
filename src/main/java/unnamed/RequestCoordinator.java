/*
 * Contract for a parent that coordinates AnimationHandle requests: it answers whether a request
 * may set its image or report status changes, and it is told of successes and failures.
 */
package unnamed;

public interface RequestCoordinator {
  boolean isAnyResourceSet();

  boolean isResourceSet(AnimationHandle request);

  boolean canSetImage(AnimationHandle request);

  void onRequestSucceeded(AnimationHandle request);

  boolean canNotifyStatusChanged(AnimationHandle request);

  RequestCoordinator getRoot();

  void onRequestFailed(AnimationHandle request);

  /**
   * Lifecycle states of a request; only SUCCESS and FAILED count as complete.
   */
  enum RequestState {
    RUNNING(false),
    PAUSED(false),
    CLEARED(false),
    SUCCESS(true),
    FAILED(true);
    private final boolean isComplete;
    RequestState(boolean isComplete) {
      this.isComplete = isComplete;
    }
    public boolean isComplete() {
      return isComplete;
    }
  }
}
