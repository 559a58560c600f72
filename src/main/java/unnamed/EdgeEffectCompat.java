/*
 * Gives one EdgeEffect API across Android releases: on API 31 (S) and newer it uses the
 * attribute-aware constructor, onPullDistance and getDistance, and on older releases the plain
 * constructor, onPull and a distance of zero. The API 31 helpers also catch any Throwable and fall
 * back to the older calls.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
  public static EdgeEffect create(Context context, AttributeSet attrs) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return EdgeEffectApi31.createEdgeEffect(context, attrs);
    } else {
      return new EdgeEffect(context);
    }
  }

  public static void onPull(EdgeEffect edgeEffect, float deltaDistance,
      float displacement) {
    EdgeEffectApi21.onPull(edgeEffect, deltaDistance, displacement);
  }

  public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance,
      float displacement) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
    } else {
      // onPull gives no consumed distance, so the whole delta is reported as consumed; for example
      // a delta of 0.2 returns 0.2.
      onPull(edgeEffect, deltaDistance, displacement);
      return deltaDistance;
    }
  }

  public static float getDistance(EdgeEffect edgeEffect) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return EdgeEffectApi31.getDistance(edgeEffect);
    } else {
      // Older releases cannot report stretch distance, so zero is returned.
      return 0f;
    }
  }

  public static class EdgeEffectApi21 {
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      edgeEffect.onPull(deltaDistance, displacement);
    }
  }

  public static class EdgeEffectApi31 {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
      try {
        return new EdgeEffect(context, attrs);
      } catch (Throwable t) {
        return new EdgeEffect(context);
      }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      try {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable t) {
        // The effect still receives the pull, but 0 is returned here, unlike the pre-S branch,
        // which returns deltaDistance.
        edgeEffect.onPull(deltaDistance, displacement);
        return 0f;
      }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
      try {
        return edgeEffect.getDistance();
      } catch (Throwable t) {
        return 0f;
      }
    }
  }
}
