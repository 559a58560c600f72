/*
 * Wraps a Drawable as a Glide Resource, and wrap turns a null drawable into a null resource.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;

public final class DrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable> {
  public DrawableResource(Drawable drawable) {
    super(drawable);
  }

  @Nullable
  public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
    if (drawable != null) {
      return new DrawableResource(drawable);
    } else {
      return null;
    }
  }

  /**
   * Releases nothing when Glide recycles the resource.
   */
  @Override
  public void recycle() {
  
  }

  @Override
  public int getSize() {
    // Approximate size in bytes, assuming 4 bytes per pixel
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public Class<Drawable> getResourceClass() {
    // Reports the drawable's runtime class rather than Drawable itself.
    return (Class<Drawable>) drawable.getClass();
  }
}
