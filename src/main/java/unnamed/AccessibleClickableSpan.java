/*
 * A clickable text span that, when tapped, fires an accessibility node action and puts its own id
 * in a Bundle, so the handler can tell which span was clicked.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {

    public final AccessibilityNodeInfoCompat callback;
    public final int id;
    public final int position;

    public AccessibleClickableSpan(int id, AccessibilityNodeInfoCompat callback, int position) {
        this.id = id;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View widget) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", id);

        // position is used as the action id given to performAction, and the bundle carries the
        // span id under its key.
        callback.performAction(position, bundle);
    }
}
