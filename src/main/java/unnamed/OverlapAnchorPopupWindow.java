/*
 * Extends PopupWindow so that the overlapAnchor attribute from XML is read at construction. For
 * drop-downs and updates, the popup can be moved up by the anchor's height to cover the anchor.
 * With overlapAnchorSupported fixed to false, offsets pass through unchanged and the flag goes to
 * PopupWindowOverlap instead of the field.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.R;

public class OverlapAnchorPopupWindow extends PopupWindow {

    // When true, the anchor overlap is applied here by offsetting y; otherwise it is delegated.
    public static final boolean overlapAnchorSupported = false;

    public boolean overlapAnchor;

    public OverlapAnchorPopupWindow(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initFromAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void initFromAttributes(final Context context, final AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TintStyledAttributes ta = TintStyledAttributes.obtainStyledAttributes(
                context, attrs, R.styleable.PopupWindow, defStyleAttr, defStyleRes);

        if (ta.hasValue(R.styleable.PopupWindow_overlapAnchor)) {
            setOverlapAnchor(ta.getBoolean(R.styleable.PopupWindow_overlapAnchor, false));
        }

        setBackgroundDrawable(ta.getDrawable(R.styleable.PopupWindow_android_popupBackground));

        // Recycle only after the last read, since the attributes must not be used once released.
        ta.recycle();
    }

    public final void setOverlapAnchor(boolean overlapAnchor) {
        if (overlapAnchorSupported) {
            this.overlapAnchor = overlapAnchor;
        } else {
            PopupWindowOverlap.setOverlapAnchor(this, overlapAnchor);
        }
    }


    @Override
    public void showAsDropDown(View anchor, int xoffset, int yoffset) {
        if (overlapAnchorSupported && overlapAnchor) {
            // Subtracting the anchor height lifts the popup so its top lines up with the anchor's
            // top; for a 48 px anchor and yoffset 0, the call receives -48.
            yoffset -= anchor.getHeight();
        }

        super.showAsDropDown(anchor, xoffset, yoffset);
    }

    @Override
    public void update(View anchor, int x, int y, int width, int height) {
        if (overlapAnchorSupported && overlapAnchor) {
            // Applies the same shift as showAsDropDown, so an update keeps the position the popup
            // was shown at.
            y -= anchor.getHeight();
        }

        super.update(anchor, x, y, width, height);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (overlapAnchorSupported && overlapAnchor) {
            yoff -= anchor.getHeight();
        }

        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }
}
