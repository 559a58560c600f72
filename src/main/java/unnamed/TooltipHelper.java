/*
 * Sets a view's tooltip text by passing it straight to View.setTooltipText, an API level 26
 * method. A null text clears the tooltip.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.view.View;

public class TooltipHelper {

    public static void setTooltip(View view, @Nullable CharSequence tooltipText) {
        TooltipApi26.setTooltipText(view, tooltipText);
    }

    public static class TooltipApi26 {
        public static void setTooltipText(View view, CharSequence tooltipText) {
            view.setTooltipText(tooltipText);
        }
    }
}
