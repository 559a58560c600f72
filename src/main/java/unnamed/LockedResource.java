/*
 * Glide Resource wrapper, taken from a thread-safe pool, that delays recycling while it is locked.
 * obtain always returns a locked wrapper. recycle on a locked wrapper only records the request,
 * and unlock then carries it out. Actual recycling recycles the wrapped resource and returns the
 * wrapper to the pool.
 */
package unnamed;

import androidx.core.util.Pools;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

public final class LockedResource<Z> implements Resource<Z>, FactoryPools.Poolable {
	/**
	 * Holds up to 20 reusable wrappers; the factory creates a fresh one whenever the pool is
	 * empty.
	 */
	public static final Pools.Pool<LockedResource<?>> POOL = FactoryPools.threadSafe(20, new FactoryPools.Factory<LockedResource<?>>() {
		@Override
		public LockedResource<?> create() {
			return new LockedResource<>();
		}
	});
	public final StateVerifier stateVerifier = StateVerifier.newInstance();
	public Resource<Z> resource;
	public boolean locked;
	public boolean recycleRequested;

	@SuppressWarnings("unchecked")
	public static <Z> LockedResource<Z> obtain(Resource<Z> resource) {
		LockedResource<Z> result = (LockedResource<Z>) Preconditions.checkNotNull(POOL.acquire());
		result.init(resource);
		return result;
	}

	public final void init(Resource<Z> resource) {
		// Resets both flags because pooled wrappers are reused; a leftover recycleRequested would
		// recycle the new resource at unlock.
		recycleRequested = false;
		locked = true;
		this.resource = resource;
	}

	@Override
	public Class<Z> getResourceClass() {
		return resource.getResourceClass();
	}

	@Override
	public Z get() {
		return resource.get();
	}

	@Override
	public int getSize() {
		return resource.getSize();
	}

	@Override
	public synchronized void recycle() {
		stateVerifier.throwIfRecycled();
		recycleRequested = true;
		// While the wrapper is locked, only the request is recorded here.
		if (!locked) {
			resource.recycle();
			recycleToPool();
		}
	}

	public synchronized void unlock() {
		stateVerifier.throwIfRecycled();
		if (!locked) {
			throw new IllegalStateException("Already unlocked");
		}
		locked = false;
		// Runs the deferred recycle; for example, obtain, then recycle, then unlock releases the
		// resource only at unlock. A second unlock throws.
		if (recycleRequested) {
			recycle();
		}
	}

	private void recycleToPool() {
		// Drops the resource before pooling, so the pooled wrapper does not keep it reachable.
		resource = null;
		POOL.release(this);
	}

	@Override
	public StateVerifier getVerifier() {
		return stateVerifier;
	}
}
