/*
 * Base for shapes that supply a Path for a view's size, stroke width and margin. The Context and
 * AttributeSet constructor takes both arguments but does not use them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathShape {

    public PathShape() {
    }

    public PathShape(@SuppressWarnings("UnusedParameters") Context context, @SuppressWarnings("UnusedParameters") AttributeSet attrs) {
    }

    public abstract Path getPath(float viewWidth, float viewHeight, float strokeWidth, float shapeMargin);

}
