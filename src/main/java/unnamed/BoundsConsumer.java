/*
 * Declares one callback that receives a Rect to use as bounds.
 */
package unnamed;

import android.graphics.Rect;

public interface BoundsConsumer {
    void setBounds(Rect rect);
}
