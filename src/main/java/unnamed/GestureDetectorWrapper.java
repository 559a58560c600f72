/*
 * Deprecated thin wrapper around a GestureDetector, built with an optional Handler, that forwards
 * touch events and returns the detector's result.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

@Deprecated
public final class GestureDetectorWrapper {

  public final GestureDetector detector;

  public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener) {
    this(context, listener, null);
  }

  public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
    detector = new GestureDetector(context, listener, handler);
  }

  public boolean handleTouchEvent(MotionEvent event) {
    return detector.onTouchEvent(event);
  }
}
