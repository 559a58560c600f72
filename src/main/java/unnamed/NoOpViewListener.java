/*
 * Implements ViewAttachListener with both attach and detach callbacks left empty.
 */
package unnamed;

import android.view.View;

public class NoOpViewListener implements ViewAttachListener {
    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public void onViewDetached(View view) {
    }
}
