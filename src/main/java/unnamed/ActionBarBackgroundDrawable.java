/*
 * Paints a container's background by delegating to drawables the container holds, so this drawable
 * keeps no state beyond that reference. When the container's flag k is set, only j is drawn and
 * supplies the outline. Otherwise h is drawn first, with i over it when l is set, and h alone
 * supplies the outline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

/**
 * Draws the backgrounds of an {@link ActionBarContainer}: the split background in split mode,
 * otherwise the main background and, when shown, the stacked background.
 */
public class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer mContainer;

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        mContainer = container;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mContainer.k) {
            if (mContainer.j != null) {
                mContainer.j.draw(canvas);
            }
        } else {
            if (mContainer.h != null) {
                mContainer.h.draw(canvas);
            }
            // Drawn after h so it paints on top, and l gates it even when i is non-null.
            if (mContainer.i != null && mContainer.l) {
                mContainer.i.draw(canvas);
            }
        }
    }

    @Override
    public void getOutline(Outline outline) {
        // Follows the same k test as draw, but i never adds to the outline.
        if (mContainer.k) {
            if (mContainer.j != null) {
                OutlineHelper.applyOutline(mContainer.j, outline);
            }
        } else if (mContainer.h != null) {
            OutlineHelper.applyOutline(mContainer.h, outline);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Do nothing.
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // Do nothing.
    }

    @Override
    public int getOpacity() {
        // UNKNOWN because coverage depends on which delegate drawables are present when draw runs.
        return PixelFormat.UNKNOWN;
    }

    public static class OutlineHelper {
        public static void applyOutline(Drawable drawable, Outline outline) {
            drawable.getOutline(outline);
        }
    }
}
