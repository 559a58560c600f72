/*
 * While an item is actively dragged, onDraw saves its original elevation in a view tag the first
 * time and raises it above every sibling. On every frame, onDraw applies the drag offsets as
 * translation. clearView restores the saved elevation, removes the tag and resets translation. The
 * tag is the only state shared between these calls, so clearView must follow a drag for the item
 * to return to normal.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Implementation of {@link ItemTouchUIUtil} that raises the elevation of an item above its siblings
 * while it is being dragged and restores it after it is released.
 */
public class ItemTouchElevationUi implements ItemTouchUIUtil {
  /**
   * Shared instance; the class keeps no fields, so one object serves all lists.
   */
  public static final ItemTouchUIUtil INSTANCE = new ItemTouchElevationUi();

  /**
   * Skips the dragged item so its own raised elevation never feeds back. With no other children it
   * returns 0; with siblings at 2 and 4 it returns 4, and the item is raised to 5.
   */
  public static float getMaxElevation(RecyclerView recyclerView, View itemView) {
    final int childCount = recyclerView.getChildCount();
    float max = 0;
    for (int i = 0; i < childCount; i++) {
      final View child = recyclerView.getChildAt(i);
      if (child == itemView) {
        continue;
      }
      final float elevation = ViewCompat.getElevation(child);
      if (elevation > max) {
        max = elevation;
      }
    }
    return max;
  }

  @Override
  public void onSelected(View itemView) {
    // Nothing to do on selection.
  }

  @Override
  public void clearView(View itemView) {
    final Object originalElevation = itemView.getTag(R.id.item_touch_helper_previous_elevation);
    // Only a Float tag is restored, but the tag is cleared in every case so the next drag records
    // a fresh original.
    if (originalElevation != null && (originalElevation instanceof Float)) {
      ViewCompat.setElevation(itemView, (Float)originalElevation);
    }
    itemView.setTag(R.id.item_touch_helper_previous_elevation, null);
    itemView.setTranslationX(0f);
    itemView.setTranslationY(0f);
  }

  @Override
  public void onDraw(Canvas c, RecyclerView recyclerView, View itemView,
                     float dX, float dY, int actionState, boolean isCurrentlyActive) {
    if (isCurrentlyActive) {
      Object originalElevation = itemView.getTag(R.id.item_touch_helper_previous_elevation);
      // The null tag marks the first active frame, so the original is captured once and the
      // elevation is not raised again on later frames.
      if (originalElevation == null) {
        originalElevation = ViewCompat.getElevation(itemView);
        final float newElevation = 1f + getMaxElevation(recyclerView, itemView);
        ViewCompat.setElevation(itemView, newElevation);
        itemView.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
      }
    }
    // Translation is applied even when isCurrentlyActive is false.
    itemView.setTranslationX(dX);
    itemView.setTranslationY(dY);
  }

  @Override
  public void onDrawOver(Canvas c, RecyclerView recyclerView, View itemView,
                         float dX, float dY, int actionState, boolean isCurrentlyActive) {

  }
}
