/*
 * A mutable pair of doubles drawn from a shared pool set up when the class loads. obtain takes an
 * instance and sets its coordinates, recycle hands it back, and instantiate is how the pool makes
 * fresh instances.
 */
package unnamed;

public class PointD extends InstancePool.Reusable {
    public static InstancePool<PointD> pool;

    static {
        pool = InstancePool.create(64, new PointD(0.0, 0.0));
        pool.setRefillRatio(0.5f);
    }

    public double x;
    public double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static PointD obtain(double x, double y) {
        // The pool may hand back a used instance, so both coordinates are overwritten here.
        PointD instance = pool.acquire();
        instance.x = x;
        instance.y = y;
        return instance;
    }

    public static void recycle(PointD instance) {
        pool.release(instance);
    }

    @Override
    public InstancePool.Reusable instantiate() {
        return new PointD(0.0, 0.0);
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + x + ", y: " + y;
    }
}
