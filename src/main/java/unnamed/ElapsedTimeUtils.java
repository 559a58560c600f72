package unnamed;

import android.annotation.TargetApi;
import android.os.SystemClock;

public final class ElapsedTimeUtils {
  /**
   * 1e-6; an elapsed 2,500,000 ns gives 2.5 ms.
   */
  public static final double NANOS_TO_MILLIS = 1.0 / Math.pow(10, 6);

  /**
   * @param beforeNanos a timestamp from {@link #nowNanos()}
   * @return elapsed milliseconds
   */
  public static double elapsedMillis(long beforeNanos) {
    return (nowNanos() - beforeNanos) * NANOS_TO_MILLIS;
  }

  @TargetApi(17)
  public static long nowNanos() {
    // Monotonic and keeps counting during sleep; requires API 17.
    return SystemClock.elapsedRealtimeNanos();
  }
}
