// Stand-in for MPAndroidChart's ObjectPool (the chart library is served by no registry): a
// bounded pool of reusable chart points and sizes. When empty it makes a share of its capacity
// (the replenish percentage) from the model object.
package unnamed;

import java.util.ArrayDeque;

public class ObjectPool<T extends ObjectPool.Poolable> {

    public abstract static class Poolable {
        public abstract Poolable createInstance();
    }

    private final ArrayDeque<T> free = new ArrayDeque<>();
    private final int capacity;
    private final T model;
    private float replenishPercentage = 1f;

    private ObjectPool(int capacity, T model) {
        this.capacity = capacity;
        this.model = model;
    }

    public static <T extends Poolable> ObjectPool<T> create(int capacity, T model) {
        return new ObjectPool<>(capacity, model);
    }

    public void setReplenishPercentage(float percentage) {
        replenishPercentage = Math.max(0f, Math.min(1f, percentage));
    }

    @SuppressWarnings("unchecked")
    public synchronized T obtain() {
        if (free.isEmpty()) {
            int count = Math.max(1, (int) (capacity * replenishPercentage));
            for (int i = 0; i < count; i++) free.push((T) model.createInstance());
        }
        return free.pop();
    }

    public synchronized void recycle(T object) {
        if (free.size() < capacity) free.push(object);
    }
}
