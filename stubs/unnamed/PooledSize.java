// Stand-in for MPAndroidChart's FSize (the chart library is served by no registry): a pooled
// width (xPos) and height (yPos), as the chart's text measuring helpers (CanvasUtils) use it.
package unnamed;

public final class PooledSize extends ObjectPool.Poolable {
    public float xPos;
    public float yPos;

    private static final ObjectPool<PooledSize> pool = ObjectPool.create(256, new PooledSize(0, 0));

    public PooledSize(float xPos, float yPos) {
        this.xPos = xPos;
        this.yPos = yPos;
    }

    public static PooledSize obtain(float xPos, float yPos) {
        PooledSize size = pool.obtain();
        size.xPos = xPos;
        size.yPos = yPos;
        return size;
    }

    public static void release(PooledSize size) {
        pool.recycle(size);
    }

    @Override
    public ObjectPool.Poolable createInstance() {
        return new PooledSize(0, 0);
    }
}
