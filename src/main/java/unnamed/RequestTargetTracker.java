package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks multiple {@link Target} instances.
 *
 * <p>Holds weak references to targets and forwards lifecycle events
 * (start, stop, destroy) to all tracked targets.
 */
public final class RequestTargetTracker implements LifecycleListener {

  /**
   * Weak keys let a target with no other strong reference drop out without removeTarget.
   * WeakHashMap is not synchronized, so access must stay on one thread or be guarded by the
   * caller.
   */
  public final Set<Target<?>> targets =
      Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

  /** Clears all currently tracked request targets. */
  public void clearTargets() {
    // Only stops tracking. The removed targets receive no onDestroy.
    targets.clear();
  }

  /** Returns a snapshot of all tracked request targets. */
  public List<Target<?>> getAllTargets() {
    return Util.getSnapshot(targets);
  }

  /** Adds a new request target to the tracker. */
  public void addTarget(Target<?> target) {
    targets.add(target);
  }

  /** Removes a request target from the tracker. */
  public void removeTarget(Target<?> target) {
    targets.remove(target);
  }

  @Override
  public void onDestroy() {
    // Forwards onDestroy but leaves the set intact, so targets stay tracked until cleared or
    // removed.
    for (Target<?> target : Util.getSnapshot(targets)) {
      target.onDestroy();
    }
  }

  @Override
  public void onStart() {
    for (Target<?> target : Util.getSnapshot(targets)) {
      target.onStart();
    }
  }

  @Override
  public void onStop() {
    for (Target<?> target : Util.getSnapshot(targets)) {
      target.onStop();
    }
  }
}
