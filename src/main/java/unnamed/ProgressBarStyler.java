/*
 * Rebuilds a ProgressBar's drawables from its XML attributes so bitmap images are drawn as tiles
 * inside rounded rectangles. loadAttributes reads the indeterminate and progress drawables and
 * hands them to tileAnimation and tileDrawable. These walk wrapper and layer drawables recursively
 * and replace each BitmapDrawable with a ShapeDrawable whose shader repeats the bitmap
 * horizontally. Bitmaps in progress or secondaryProgress layers, and bitmap frames of an
 * indeterminate animation, are wrapped in a ClipDrawable so the level decides how much shows. The
 * first bitmap met is kept in firstBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

public class ProgressBarStyler {
    /**
     * loadAttributes reads index 0 as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    public static final int[] PROGRESS_ATTRS = new int[] {
            android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable
    };

    public final ProgressBar progressBar;
    /**
     * Set to the first bitmap tileDrawable finds and never replaced by later calls.
     */
    public Bitmap firstBitmap;

    public ProgressBarStyler(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * RoundRectShape takes eight radii, an x and y pair for each corner, so every corner is
     * rounded by 5 px, with no inner cut-out.
     */
    public final Shape createRoundRectShape() {
        float[] radius = new float[8];
        radius[0] = 5.0F;
        radius[1] = 5.0F;
        radius[2] = 5.0F;
        radius[3] = 5.0F;
        radius[4] = 5.0F;
        radius[5] = 5.0F;
        radius[6] = 5.0F;
        radius[7] = 5.0F;
        return new RoundRectShape(radius, null, null);
    }

    public Bitmap getFirstBitmap() { return firstBitmap; }

    /**
     * An attribute missing from both the XML and the style leaves the bar's current drawable in
     * place. The typed array must be recycled once read.
     */
    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(
                progressBar.getContext(), attrs, PROGRESS_ATTRS, defStyleAttr, 0
        );
        Drawable indeterminate = a.getDrawableIfKnown(0);
        if (indeterminate != null) {
            progressBar.setIndeterminateDrawable(tileAnimation(indeterminate));
        }
        Drawable progress = a.getDrawableIfKnown(1);
        if (progress != null) {
            progressBar.setProgressDrawable(tileDrawable(progress, false));
        }
        a.recycle();
    }

    /**
     * Wrappers are changed in place and returned as they are, layer lists come back as a new
     * LayerDrawable, and any other type comes back unchanged.
     */
    public Drawable tileDrawable(Drawable drawable, boolean isProgressActive) {
        if (drawable instanceof WrappedDrawable) {
            Drawable inner = ((WrappedDrawable) drawable).getWrappedDrawable();
            if (inner != null) {
                ((WrappedDrawable) drawable).setWrappedDrawable(tileDrawable(inner, isProgressActive));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layer = (LayerDrawable) drawable;
            int numberOfLayers = layer.getNumberOfLayers();
            Drawable[] drawables = new Drawable[numberOfLayers];

            // Each layer's clip decision comes from its own id, not from the isProgressActive
            // passed in.
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layer.getId(i);
                drawables[i] = tileDrawable(
                        layer.getDrawable(i),
                        (
                                id == android.R.id.progress
                                        || id == android.R.id.secondaryProgress
                        )
                );
            }
            LayerDrawable layerDrawable = new LayerDrawable(drawables);
            // Ids plus gravity, size and insets are copied so the new layer list lays out like the
            // source.
            for (int j = 0; j < numberOfLayers; j++) {
                layerDrawable.setId(j, layer.getId(j));
                LayerCopier.copyLayerProperties(layer, layerDrawable, j);
            }
            return layerDrawable;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (firstBitmap == null) {
                firstBitmap = bitmap;
            }
            // REPEAT tiles the bitmap along x and CLAMP extends its edge pixels along y; the
            // copied color filter keeps any tint.
            ShapeDrawable drawShape = new ShapeDrawable(createRoundRectShape());
            BitmapShader shader = new BitmapShader(
                    bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP
            );
            drawShape.getPaint().setShader(shader);
            drawShape.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // ClipDrawable shows width from the left in proportion to level out of 10000, so level
            // 2500 shows the leftmost quarter.
            return isProgressActive
                    ? new ClipDrawable(drawShape, Gravity.LEFT, ClipDrawable.HORIZONTAL)
                    : drawShape;
        }
        return drawable;
    }

    /**
     * Non-animation drawables are returned untouched, without tiling. Frames and the new animation
     * are set to level 10000, the maximum, so clipped frames show at full width.
     */
    public final Drawable tileAnimation(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animDrawable = (AnimationDrawable) drawable;
            int numFrames = animDrawable.getNumberOfFrames();
            AnimationDrawable tiledAnim = new AnimationDrawable();
            tiledAnim.setOneShot(animDrawable.isOneShot());

            for (int i = 0; i < numFrames; i++) {
                Drawable frame = animDrawable.getFrame(i);
                frame = tileDrawable(frame, true);
                frame.setLevel(10000);
                tiledAnim.addFrame(frame, animDrawable.getDuration(i));
            }
            tiledAnim.setLevel(10000);
            return tiledAnim;
        }
        return drawable;
    }

    /**
     * Copies one layer's gravity, width, height and every inset, leaving the drawable and id to
     * the caller.
     */
    public static class LayerCopier {
        public static void copyLayerProperties(
                LayerDrawable source, LayerDrawable target, int index
        ) {
            target.setLayerGravity(index, source.getLayerGravity(index));
            target.setLayerWidth(index, source.getLayerWidth(index));
            target.setLayerHeight(index, source.getLayerHeight(index));
            target.setLayerInsetLeft(index, source.getLayerInsetLeft(index));
            target.setLayerInsetRight(index, source.getLayerInsetRight(index));
            target.setLayerInsetTop(index, source.getLayerInsetTop(index));
            target.setLayerInsetBottom(index, source.getLayerInsetBottom(index));
            target.setLayerInsetStart(index, source.getLayerInsetStart(index));
            target.setLayerInsetEnd(index, source.getLayerInsetEnd(index));
        }
    }
}
