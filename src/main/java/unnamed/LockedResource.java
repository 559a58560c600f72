package unnamed;

/**
 * Pooled wrapper. A recycle requested while locked is held back and carried out on unlock().
 */
public final class LockedResource<Z> implements Resource2<Z>, ObjectPools.Poolable {
	/**
	 * The pool keeps at most 20 spare instances.
	 */
	public static final ObjectPool<LockedResource<?>> POOL = ObjectPools.createBoundedPool(20, new ObjectPools.Factory<LockedResource<?>>() {
		@Override
		public LockedResource<?> create() {
			return new LockedResource<>();
		}
	});
	public final NA2 stateVerifier = NA2.a();
	public Resource2<Z> resource;
	public boolean locked;
	public boolean recycleRequested;

	@SuppressWarnings("unchecked")
	public static <Z> LockedResource<Z> obtain(Resource2<Z> resource) {
		LockedResource<Z> result = (LockedResource<Z>) Checks.checkNotNull(POOL.acquire());
		result.init(resource);
		return result;
	}

	/**
	 * A reused instance starts locked with no pending recycle.
	 */
	public final void init(Resource2<Z> resource) {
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
		stateVerifier.c();
		recycleRequested = true;
		// While locked, only the request is recorded.
		if (!locked) {
			resource.recycle();
			recycleToPool();
		}
	}

	public synchronized void unlock() {
		stateVerifier.c();
		if (!locked) {
			// Unlocking twice throws.
			throw new IllegalStateException("Already unlocked");
		}
		locked = false;
		if (recycleRequested) {
			recycle();
		}
	}

	private void recycleToPool() {
		// Clears the wrapped resource before pooling, so the pooled instance holds no reference to
		// it.
		resource = null;
		POOL.release(this);
	}

	@Override
	public NA2 getPoolState() {
		return stateVerifier;
	}
}
