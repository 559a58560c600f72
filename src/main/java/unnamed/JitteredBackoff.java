/*
 * Computes retry delays as a fixed base shifted by a random offset, or the base alone when the
 * deviation is zero.
 */
package unnamed;

public class JitteredBackoff implements BackoffPolicy {
    /**
     * Base 1000 and deviation 500, so by the range noted in nextDelay each delay is from 500 ms up
     * to just under 1500 ms.
     */
    public static final JitteredBackoff DEFAULT = new JitteredBackoff(1000L, 500);
    public final long delayMillis;
    public final int deviation;
    public final RandomSource random;

    public JitteredBackoff(long delayMillis, int deviation) {
        this(delayMillis, deviation, new RandomGenerator());
    }

    public JitteredBackoff(long delayMillis, int deviation, RandomSource randomSource) {
        if (deviation >= 0) {
            this.delayMillis = delayMillis;
            this.deviation = deviation;
            this.random = randomSource;
            return;
        }
        throw new IllegalArgumentException("Behavior deviation must be positive or zero.");
    }

    @Override
    public final long nextDelay() {
        // Zero returns the base without touching the random source; the 2L below keeps the
        // doubling in long arithmetic, so a large int deviation cannot overflow.
        if (this.deviation == 0) {
            return this.delayMillis;
        }
        // Shifts the base delay by a random offset in [-deviation, deviation)
        return (this.delayMillis + this.random.nextLong(this.deviation * 2L)) - this.deviation;
    }
}
