/*
 * Adapts the platform Animatable2.AnimationCallback so that subclasses override two plain hooks.
 * getPlatformCallback builds one adapter that forwards start and end events to this object's own
 * methods.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class AnimationCallbackHolder {

  Animatable2.AnimationCallback mPlatformCallback;

  public Animatable2.AnimationCallback getPlatformCallback() {
    // The adapter is created on first request and reused after that, so each registration gets the
    // same callback object.
    if (mPlatformCallback == null) {
      mPlatformCallback =
          new Animatable2.AnimationCallback() {
            @Override
            public void onAnimationStart(Drawable drawable) {
              AnimationCallbackHolder.this.onAnimationStart(drawable);
            }

            @Override
            public void onAnimationEnd(Drawable drawable) {
              AnimationCallbackHolder.this.onAnimationEnd(drawable);
            }
          };
    }
    return mPlatformCallback;
  }

  public void onAnimationStart(Drawable drawable) {}

  public void onAnimationEnd(Drawable drawable) {}
}
