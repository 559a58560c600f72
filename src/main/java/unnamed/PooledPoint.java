/*
 * A mutable two-float point used with one static POOL: obtain sets the coordinates on the instance
 * POOL supplies, and release passes an instance to POOL. Equality and hashing go by coordinate
 * values, so distinct instances with equal coordinates are equal.
 */
package unnamed;

public final class PooledPoint extends ObjectPool.Poolable {

    public static ObjectPool<PooledPoint> POOL;

    static {
        // Built once when the class loads and shared by every obtain and release call.
        POOL = ObjectPool.a(256, new PooledPoint(0f, 0f));
        POOL.g(0.5f);
    }

    public float xPos;

    public float yPos;

    public PooledPoint() {}

    public PooledPoint(float x, float y) {
        this.xPos = x;
        this.yPos = y;
    }

    /**
     * Both fields are overwritten, so whatever values the supplied instance held do not carry into
     * the result.
     */
    public static PooledPoint obtain(float x, float y) {
        PooledPoint result = POOL.b();
        result.xPos = x;
        result.yPos = y;
        return result;
    }

    public static void release(PooledPoint pooledPoint) {
        POOL.c(pooledPoint);
    }

    /**
     * Returns a new zero point rather than this instance.
     */
    @Override
    public ObjectPool.Poolable a() {
        return new PooledPoint(0f, 0f);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            if (this == other) {
                return true;
            } else {
                if (other instanceof PooledPoint) {
                    PooledPoint otherPoint = (PooledPoint) other;
                    return this.xPos == otherPoint.xPos && this.yPos == otherPoint.yPos;
                } else return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // -0f == 0f is true in equals, but the two have different bits, so both map to 0f here to
        // keep equal points hashing alike; e.g. (-0f, 1f) and (0f, 1f) both hash to
        // floatToIntBits(1f).
        return Float.floatToIntBits(this.xPos == 0f ? 0f : this.xPos)
                ^ Float.floatToIntBits(this.yPos == 0f ? 0f : this.yPos);
    }

    @Override
    public String toString() {
        // E.g. xPos 1.5 and yPos 2 give "1.5x2.0".
        return this.xPos + "x" + this.yPos;
    }
}
