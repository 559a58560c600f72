/*
 * Builds pools that wrap another ObjectPool with a factory for misses and a resetter run on each
 * release. ResettingPool.acquire takes an object from the inner pool or creates a new one, and
 * release resets the object and returns it to the inner pool. For Poolable objects, both calls
 * also set the released flag of their ReleaseGuard. The list pools clear each list on release, and
 * the other factories use a resetter that does nothing.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ObjectPools {

    public static final class ResettingPool<T> implements ObjectPool<T> {

        public final ObjectPool<T> pool;

        public final Factory<T> factory;

        public final Resetter<T> resetter;

        public ResettingPool(ObjectPool<T> objectPool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = objectPool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public boolean release(T instance) {
            // The released flag is set before resetting and returning, regardless of whether the
            // inner pool then accepts the object.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getPoolState().setReleased(true);
            }
            this.resetter.reset(instance);
            // The result is whatever the inner pool reports for the already reset object.
            return this.pool.release(instance);
        }

        @Override
        public T acquire() {
            T instance = (T) this.pool.acquire();
            // On null the factory creates a new object, so acquire returns null only if the
            // factory does.
            if (instance == null) {
                instance = (T) this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    instance.getClass().toString();
                }
            }
            // Cleared on every acquire, whether the object was pooled or newly created.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getPoolState().setReleased(false);
            }
            return instance;
        }
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        ReleaseGuard getPoolState();
    }

    public interface Resetter<T> {
        void reset(T instance);
    }

    public ObjectPools() {
    }

    public static <T extends Poolable> ObjectPool<T> createBoundedPool(int size, Factory<T> factory) {
        return createPool(new BoundedPool(size), factory);
    }

    public static <T extends Poolable> ObjectPool<T> createPool(ObjectPool<T> objectPool, Factory<T> factory) {
        return createResettingPool(objectPool, factory, emptyResetter());
    }

    public static <T> ObjectPool<T> createResettingPool(ObjectPool<T> objectPool, Factory<T> factory, Resetter<T> resetter) {
        return new ResettingPool(objectPool, factory, resetter);
    }

    public static <T> Resetter<T> emptyResetter() {
        return (Resetter<T>) emptyResetter;
    }

    public static <T> ObjectPool<List<T>> createListPool() {
        // Default capacity of 20 lists.
        return createSizedListPool(20);
    }

    public static <T> ObjectPool<List<T>> createSizedListPool(int size) {
        return createResettingPool(new BoundedPool(size), new Factory<List<T>>() {
            @Override
            public List<T> create() {
                return new ArrayList();
            }
        }, new Resetter<List<T>>() {
            @Override
            public void reset(List<T> list) {
                // Lists are emptied on release so the next caller to acquire one gets an empty
                // list.
                list.clear();
            }
        });
    }
    /**
     * Shared by every emptyResetter call; the cast there works for any T because reset ignores its
     * argument.
     */
    public static final Resetter<Object> emptyResetter = new Resetter<Object>() {
        @Override
        public void reset(Object obj) {
        }
    };
}
