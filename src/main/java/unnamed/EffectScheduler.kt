/*
 * Contract for scheduling effects: plain effects run through scheduleEffect, instances are queued
 * or removed with order and priority values, and scope attach/detach is reported.
 */
package unnamed

internal interface EffectScheduler {
  fun scheduleEffect(effect: () -> Unit)

  fun scheduleRelative(
    instance: EffectInstance,
    endRelativeOrder: Int,
    priority: Int,
    endRelativeAfter: Int,
  )

  fun cancelInstance(instance: EffectInstance)

  fun registerInstance(
    instance: LifecycleInstance,
    endRelativeOrder: Int,
    priority: Int,
    endRelativeAfter: Int,
  )

  fun unregisterInstance(
    instance: LifecycleInstance,
    endRelativeOrder: Int,
    priority: Int,
    endRelativeAfter: Int,
  )

  fun onScopeDetached(scope: androidx.compose.runtime.h)

  fun onScopeAttached(scope: androidx.compose.runtime.h)
}
