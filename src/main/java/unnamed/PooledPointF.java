/*
 * A mutable float point handed out from a shared pool built by ObjectPool.create(32, ...) with a
 * replenish percentage of 0.5, so callers can reuse points instead of allocating them. obtain,
 * obtainAt and copyOf take a point from the pool, and recycle hands it back; points rebuilt from a
 * Parcel are allocated directly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PooledPointF extends ObjectPool.Poolable {

    public float x;
    public float y;

    public static final Parcelable.Creator<PooledPointF> CREATOR = new Parcelable.Creator<PooledPointF>() {
        @Override public PooledPointF createFromParcel(Parcel in) {
            PooledPointF obj = new PooledPointF(0, 0);
            obj.readFromParcel(in);
            return obj;
        }

        @Override public PooledPointF[] newArray(int size) {
            return new PooledPointF[size];
        }
    };

    public static ObjectPool<PooledPointF> pool = ObjectPool.create(32, new PooledPointF(0, 0));
    static {
        pool.setReplenishPercentage(.5f);
    }

    public PooledPointF() {
    }

    public static PooledPointF obtain() {
        return pool.obtain();
    }

    public static PooledPointF obtainAt(float x, float y) {
        PooledPointF pooledPointF = pool.obtain();
        pooledPointF.x = x;
        pooledPointF.y = y;
        return pooledPointF;
    }

    /**
     * Copies only the coordinates into a pooled point, so source stays with its caller.
     */
    public static PooledPointF copyOf(PooledPointF source) {
        PooledPointF copy = pool.obtain();
        copy.x = source.x;
        copy.y = source.y;
        return copy;
    }

    public static void recycle(PooledPointF pooledPointF) {
        pool.recycle(pooledPointF);
    }

    @Override
    public ObjectPool.Poolable createInstance() {
        return new PooledPointF(0, 0);
    }

    public PooledPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void readFromParcel(Parcel in) {
        // Reads x before y, so the parcel must hold them in that order.
        x = in.readFloat();
        y = in.readFloat();
    }
}
