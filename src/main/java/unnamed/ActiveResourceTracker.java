/*
 * Keeps a key-to-entry map of resources currently in use so callers can look up a live one by key,
 * with each entry holding only a weak reference to its wrapper. The constructor starts a task that
 * blocks on the reference queue. When the garbage collector clears a wrapper, its entry is
 * dequeued and removed from the map. If the entry was cacheable and kept its inner resource, a new
 * wrapper around that resource goes to the listener's onResourceReleased. All map access is
 * synchronized on the tracker, and the listener must be set before any such entry is cleaned up,
 * since it is called without a check.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ActiveResourceTracker {
    /**
     * Guarded by the tracker's monitor; each value is the entry created by the latest activate for
     * that key.
     */
    public final Map<Key2, ActiveResourceTracker.ResourceEntry> activeEntries = new HashMap<>();
    /**
     * Every entry registers here, so the garbage collector enqueues it once its wrapper is
     * collected.
     */
    public final ReferenceQueue<CacheResource<?>> referenceQueue = new ReferenceQueue<>();
    public CacheResource.ResourceListener listener;
    /**
     * When true, cacheable entries hold a strong reference to the inner resource, so it outlives
     * the wrapper and can be handed back.
     */
    public final boolean retainResources;
    /**
     * Volatile so the monitor thread sees a shutdown set from another thread, but the loop only
     * checks it between dequeues.
     */
    public volatile boolean isShutdown;
    public final Executor monitorExecutor;

    public ActiveResourceTracker(boolean retainResources) {
        this(retainResources, Executors.newSingleThreadExecutor(new PriorityThreadFactory()));
    }

    public ActiveResourceTracker(boolean retainResources, Executor monitorExecutor) {
        this.retainResources = retainResources;
        // The executor must run the task on another thread: cleanReferenceQueue loops until
        // isShutdown, so a direct executor would never return from this constructor.
        this.monitorExecutor = monitorExecutor;
        // Watches the reference queue in the background.
        monitorExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ActiveResourceTracker.this.cleanReferenceQueue();
            }
        });
    }

    /**
     * For example, activate(k, r1) then activate(k, r2) leaves only r2's entry mapped, and r1's
     * entry is reset so it has no resource to release.
     */
    public synchronized void activate(Key2 key, CacheResource<?> resource) {
        ActiveResourceTracker.ResourceEntry entry = new ActiveResourceTracker.ResourceEntry(key, resource, this.referenceQueue, this.retainResources);
        ActiveResourceTracker.ResourceEntry previous = this.activeEntries.put(key, entry);
        if (previous != null) {
            previous.reset();
        }

    }

    /**
     * An absent key is a no-op; a removed entry is reset, so no release callback follows for it.
     */
    public synchronized void deactivate(Key2 key) {
        ActiveResourceTracker.ResourceEntry entry = this.activeEntries.remove(key);
        if (entry != null) {
            entry.reset();
        }

    }

    /**
     * Returns null when the key is unknown or its wrapper was already collected; in the latter
     * case the entry is cleaned up at once instead of waiting for the queue thread.
     */
    @Nullable
    public CacheResource<?> getActive(Key2 key) {
        synchronized (this) {
            ActiveResourceTracker.ResourceEntry entry = this.activeEntries.get(key);
            if (entry != null) {
                CacheResource<?> active = entry.get();
                if (active == null) {
                    this.cleanupActiveReference(entry);
                }
                return active;
            }
        }
        return null;
    }

    public void setResourceListener(CacheResource.ResourceListener listener) {
        synchronized(listener) {
            synchronized(this) {
                this.listener = listener;
            }

        }
    }

    // Drains entries whose resources have been garbage collected.
    public void cleanReferenceQueue() {
        // remove() blocks until an entry is enqueued; an interrupt restores the thread's flag and
        // the loop continues, so only isShutdown ends it.
        while(!this.isShutdown) {
            try {
                this.cleanupActiveReference((ActiveResourceTracker.ResourceEntry)this.referenceQueue.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

    }

    /**
     * Removes by key, then skips the callback for non-cacheable entries and for entries whose
     * resource is null after a reset or because it was not retained.
     */
    public void cleanupActiveReference(ActiveResourceTracker.ResourceEntry entry) {
        Resource2<?> resource;
        synchronized(this) {
            this.activeEntries.remove(entry.key);
            if (!entry.isCacheable) {
                return;
            }
            resource = entry.resource;
            if (resource == null) {
                return;
            }
        }

        // Built after the lock is released, so the listener runs outside the tracker's monitor
        // when reached from the queue thread.
        CacheResource<?> newResource = new CacheResource<>(resource, true, false, entry.key, this.listener);
        this.listener.onResourceReleased(entry.key, newResource);
    }

    public static final class ResourceEntry extends WeakReference<CacheResource<?>> {
        public final Key2 key;
        public final boolean isCacheable;
        @Nullable
        public Resource2<?> resource;

        public ResourceEntry(Key2 key, CacheResource<?> cacheResource, ReferenceQueue<? super CacheResource<?>> queue, boolean retainResource) {
            super(cacheResource, queue);
            this.key = Checks.checkNotNull(key);
            // The inner resource is kept only if the wrapper is cacheable and retention is on; in
            // that case checkNotNull requires it to be non-null.
            this.resource = cacheResource.isCacheable() && retainResource ? Checks.checkNotNull(cacheResource.getResource()) : null;
            this.isCacheable = cacheResource.isCacheable();
        }

        /**
         * Clearing the referent and dropping the strong reference leaves cleanup with nothing to
         * pass to the listener.
         */
        public void reset() {
            this.resource = null;
            this.clear();
        }
    }
}
